package com.ibm.commerce.contract.objimpl;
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
 * RMI-IIOP client stub for ReferralInterfaceTCBase. Each method either marshals the call over IIOP
 * when the target is remote, or calls the servant directly in the same ORB, copying arguments,
 * results and exceptions so callers keep pass-by-value semantics.
 */
public class _ReferralInterfaceTCBase_Stub extends Stub implements ReferralInterfaceTCBase {

	/**
	 * Lazily filled Class caches shared by all methods, so each Class.forName lookup runs at most
	 * once per field. Unsynchronized: a race only repeats a lookup that yields the same Class.
	 */
	static Class class$6,
			class$3, 
			class$7,
			class$15,
			class$8,
			class$16,
			class$17;

	public int updateProductSetAdjustment(Integer adjId, Double adjustment,
			Integer adjType, Integer adjMethod) throws NamingException,
			CreateException, SQLException, java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"updateProductSetAdjustment", true);
					
					
					Class tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					
					// Arguments are written as values in the same order as the parameter list; the
					// server reads them in this order, so it must not change. Null arguments can
					// be sent, because write_value encodes null.
					out.write_value(adjId, tempClass);
					
					tempClass = class$16;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Double");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$16 = tempClass;
					}
					
					out.write_value(adjustment, tempClass);
					
					tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					
					out.write_value(adjType, tempClass);
					
					tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					
					out.write_value(adjMethod, tempClass);
					
					in = (InputStream) _invoke(out);
					
					int _result;					
					
					// The int result travels as an IDL long, which is 32 bits, so read_long gives
					// the full Java int range.
					_result = in.read_long();
					
					return _result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();

					Class cls;
					// The reply begins with the repository id of the remote exception. Only the
					// three declared checked types are unmarshalled; any other id becomes an
					// UnexpectedException carrying that id.
					String _exName = in.read_string();

					if (_exName
							.equals("IDL:javax/naming/NamingEx:1.0")) {
						
						
						
						cls = class$6;
						if (cls == null) {
							try {
								cls = java.lang.Class
										.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
							class$6 = cls;
						}
						throw (javax.naming.NamingException) in
								.read_value(cls);
						
					} else if (_exName
							.equals("IDL:javax/ejb/CreateEx:1.0")) {
						
						
						
						cls = class$3;
						if (cls == null) {
							try {
								cls = java.lang.Class
										.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
							class$3 = cls;
						}
						throw (javax.ejb.CreateException) in
								.read_value(cls);
						
					} else if (_exName
							.equals("IDL:java/sql/SQLEx:1.0")) {
						
						
						
						cls = class$15;
						if (cls == null) {
							try {
								cls = java.lang.Class
										.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2
										.getMessage());
							}
							class$15 = cls;
						}
						throw (java.sql.SQLException) in.read_value(cls);
						
					} else
						throw new UnexpectedException(_exName);
				} catch (RemarshalException e) {
					// the ORB asked for the request to be sent again
					return updateProductSetAdjustment(adjId, adjustment, adjType, adjMethod);
				} finally {
					// Runs on the success path and the exception path alike. in is still null if
					// _invoke threw, and _releaseReply takes that case.
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				// CORBA system exceptions reach the caller as RemoteException subclasses, matching
				// the remote interface's throws clause.
				throw Util.mapSystemException(ex);
			}
		} // isLocal()
		else {
			Class transCls;
								
			// The servant class passed to _servant_preinvoke is TermConditionBase, the type the
			// servant is cast to below.
			transCls = class$7;
			if (transCls == null) {
				try {
					transCls = java.lang.Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$7 = transCls;
			}
				
		
			ServantObject _so = _servant_preinvoke(
					"updateProductSetAdjustment", transCls	);
			// A null servant means the local call cannot go ahead in this state, so the whole
			// method is retried. Util.isLocal may then give false and take the remote path.
			if (_so == null) {
				return updateProductSetAdjustment(adjId, adjustment, adjType, adjMethod);
			}
			try {
				// Arguments are copied together in one call so that any sharing between them is
				// kept in the copies, and the servant can never change the caller's objects.
				Object[] copies = Util.copyObjects(new Object[] { adjId, adjustment, adjType, adjMethod }, _orb());
				Integer adjIdTrimmed = (Integer)copies[0];
				Double adjustmentTrimmed = (Double)copies[1];
				Integer adjTypeTrimmed = (Integer)copies[2];
				Integer adjMethodTrimmed = (Integer)copies[3];
				return ((TermConditionBase) _so.servant)
						.updateProductSetAdjustment(adjIdTrimmed, adjustmentTrimmed, adjTypeTrimmed, adjMethodTrimmed);
			} catch (Throwable ex) {
				// The exception is copied too, so the caller never holds an object the servant
				// still refers to. The declared checked types are rethrown as they are; anything
				// else, including runtime errors, is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				// Always releases the servant acquired by _servant_preinvoke, even when the call
				// or a copy throws.
				_servant_postinvoke(_so);
			}
		}

	}

	public int deleteProductSetAdjustment(Integer adjId)
			throws NamingException, CreateException, SQLException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"deleteProductSetAdjustment", true);
					Class tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					out.write_value(adjId, tempClass);
					
										
					in = (InputStream) _invoke(out);
					
					int _result;					
					
					_result = in.read_long();					
					
					return _result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					
					Class cls;
					String _exName = in.read_string();
					
							
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {
						
						cls = class$6;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$6 = cls;
						}
						throw (javax.naming.NamingException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {						
						
						cls = class$3;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$3 = cls;
						}
						throw (javax.ejb.CreateException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {						
						
						cls = class$15;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$15 = cls;
						}
						throw (java.sql.SQLException)in.read_value(cls);
						
					} else
						throw new UnexpectedException(_exName);
				} catch (RemarshalException e) {
					// After a RemarshalException the ORB wants the request sent again, so the
					// method calls itself; each retry builds a new request.
					return deleteProductSetAdjustment(adjId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // isLocal()
		else {
			Class transCls;
								
			transCls = class$7;
			if (transCls == null) {
				try {
					transCls = java.lang.Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$7 = transCls;
			}
				
		
			ServantObject _so = _servant_preinvoke(
					"deleteProductSetAdjustment", transCls	);
			if (_so == null) {
				return deleteProductSetAdjustment(adjId);
			}
			try {
				// A single argument is copied on its own with copyObject instead of copyObjects.
				Integer adjIdTrimmed = (Integer)Util.copyObject(adjId, _orb());
				return ((TermConditionBase) _so.servant)
						.deleteProductSetAdjustment(adjIdTrimmed);
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

	public Integer[] findProductSetIdsByTCIdAndType(Integer tcId)
			throws NamingException, CreateException, SQLException,
			java.rmi.RemoteException {
		if (!Util.isLocal(this)) {
			try {
				InputStream in = null;
				try {
					OutputStream out = (OutputStream) _request(
							"findProductSetIdsByTCIdAndType", true);
					Class tempClass = class$8;
					if (tempClass == null) {
						try {
							tempClass = java.lang.Class.forName("java.lang.Integer");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$8 = tempClass;
					}
					out.write_value(tcId, tempClass);
					
					
					in = (InputStream) _invoke(out);
					
					Integer[] _result;					
					
					tempClass = class$17;
					if (tempClass == null) {
						try {
							// The array descriptor for Integer[] lets read_value rebuild the whole
							// array, including null elements, in one step.
							tempClass = java.lang.Class.forName("[Ljava.lang.Integer;");
						} catch (java.lang.ClassNotFoundException e) {
							throw new java.lang.NoClassDefFoundError(e.getMessage());
						}
						class$17 = tempClass;
					}					
					
					_result = (Integer[]) in.read_value(tempClass);
					
					return _result;
				} catch (ApplicationException e) {
					in = (InputStream) e.getInputStream();
					
					Class cls;
					String _exName = in.read_string();
					
					if (_exName.equals("IDL:javax/naming/NamingEx:1.0")) {						
						
						cls = class$6;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.naming.NamingException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$6 = cls;
						}
						throw (javax.naming.NamingException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:javax/ejb/CreateEx:1.0")) {						
						
						cls = class$3;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("javax.ejb.CreateException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$3 = cls;
						}
						throw (javax.ejb.CreateException)in.read_value(cls);
						
					} else if (_exName.equals("IDL:java/sql/SQLEx:1.0")) {						
						
						cls = class$15;
						if (cls == null) {
							try {
								cls = java.lang.Class.forName("java.sql.SQLException");
							} catch (java.lang.ClassNotFoundException e2) {
								throw new java.lang.NoClassDefFoundError(e2.getMessage());
							}
							class$15 = cls;
						}
						throw (java.sql.SQLException)in.read_value(cls);
						
					} else
						throw new UnexpectedException(_exName);
				} catch (RemarshalException e) {
					return findProductSetIdsByTCIdAndType(tcId);
				} finally {
					_releaseReply(in);
				}
			} catch (SystemException ex) {
				throw Util.mapSystemException(ex);
			}
		} // isLocal()
		else {
			Class transCls;
								
			transCls = class$7;
			if (transCls == null) {
				try {
					transCls = java.lang.Class
							.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
				} catch (java.lang.ClassNotFoundException e) {
					throw new java.lang.NoClassDefFoundError(e.getMessage());
				}
				class$7 = transCls;
			}
				
		
			ServantObject _so = _servant_preinvoke(
					"findProductSetIdsByTCIdAndType", transCls	);
			if (_so == null) {
				return findProductSetIdsByTCIdAndType(tcId);
			}
			try {
				Integer tcIdTrimmed = (Integer)Util.copyObject(tcId, _orb());
				Integer[] _result = ((TermConditionBase) _so.servant)
						.findProductSetIdsByTCIdAndType(tcIdTrimmed);
				// The result array is copied so that later changes by the caller cannot reach the
				// servant's array, and the other way round.
				return (Integer[])Util.copyObject(_result, _orb());
			} catch (Throwable ex) {
				Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
				if (exCopy instanceof javax.naming.NamingException)
					throw (javax.naming.NamingException)exCopy;
				else if (exCopy instanceof javax.ejb.CreateException)
					throw (javax.ejb.CreateException)exCopy;
				else if (exCopy instanceof java.sql.SQLException)
					throw (java.sql.SQLException)exCopy;
				throw Util.wrapException(exCopy);
			} finally {
				_servant_postinvoke(_so);
			}
		}

	}

}
