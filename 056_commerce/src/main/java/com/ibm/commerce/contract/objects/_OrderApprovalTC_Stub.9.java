package com.ibm.commerce.contract.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;

/**
 * Client stub for OrderApprovalTC. Each method takes one of two paths: if the target is in another
 * process, it marshals the call over IIOP; if it is in the same process, it calls the
 * TermConditionBase servant directly. The local path still copies values so that callers see
 * pass-by-value behaviour either way.
 */
public class _OrderApprovalTC_Stub extends javax.rmi.CORBA.Stub implements com.ibm.commerce.contract.objects.OrderApprovalTC {
	
	/**
	 * These are lazily filled caches of Class objects, shared by all methods. If two threads fill
	 * one at the same time, both store the same Class, so the race does no harm.
	 */
	static java.lang.Class class$3;
	static java.lang.Class class$6;
	static java.lang.Class class$7;
	static java.lang.Class class$8;
	static java.lang.Class class$15;
	static java.lang.Class class$16;
	static java.lang.Class class$17;
	public int updateProductSetAdjustment(Integer arg0, Double arg1, Integer arg2, Integer arg3) throws NamingException, CreateException, SQLException, RemoteException  {
		try {
			// isLocal picks the path. A false result means the request must be sent to another
			// process through the ORB.
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;

					try {
						org.omg.CORBA.portable.OutputStream $out = this._request("updateProductSetAdjustment", true);
						// start marshalling parameters
						java.lang.Class clazzOf_32 = class$8;
						if(clazzOf_32 == null) {
							{
								try {
									clazzOf_32 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_32;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazzOf_32);
						java.lang.Class clazzOf_33 = class$16;
						if(clazzOf_33 == null) {
							{
								try {
									clazzOf_33 = java.lang.Class.forName("java.lang.Double");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$16 = clazzOf_33;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg1, clazzOf_33);
						java.lang.Class clazzOf_34 = class$8;
						if(clazzOf_34 == null) {
							{
								try {
									clazzOf_34 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_34;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg2, clazzOf_34);
						java.lang.Class clazzOf_35 = class$8;
						if(clazzOf_35 == null) {
							{
								try {
									clazzOf_35 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_35;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg3, clazzOf_35);
						// end of marshalling parameters
						$in = this._invoke($out);
						
						int $result = 0;
						// start unmarshalling return value
						$result = $in.read_long();
						// end of unmarshalling return value

						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();

						// A declared exception reply starts with its repository id string. The
						// exception body follows and is read only after the id has been matched.
						String $_exceptionId = $in.read_string();
						// Each declared exception has its own id. Changing one of these ids
						// without changing the server side makes that exception fall through to
						// UnexpectedException.
						if($_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clazzOfNamingException = class$6;
							if(clazzOfNamingException == null) {
								try {
									clazzOfNamingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$6 = clazzOfNamingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfNamingException);
						}
						if($_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clazzOfCreateException = class$3;
							if(clazzOfCreateException == null) {
								try {
									clazzOfCreateException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$3 = clazzOfCreateException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfCreateException);
						}
						if($_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class clazzOfSQLException = class$15;
							if(clazzOfSQLException == null) {
								try {
									clazzOfSQLException = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$15 = clazzOfSQLException;
							}
							throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfSQLException);
						}
						// Any id not matched above is not declared by this method. It is reported
						// as UnexpectedException carrying the raw id.
						throw new UnexpectedException($_exceptionId);
					} catch(org.omg.CORBA.portable.RemarshalException $rm) {
						// RemarshalException means the ORB wants the request sent again, for
						// example after a location forward. Calling the method again rebuilds and
						// resends the whole request from the start.
						return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
					} finally {
						// The reply stream is released on every exit. If _invoke threw before a
						// reply arrived, $in is still null at this point.
						this._releaseReply($in);
					}
				} catch(SystemException $sysEx) {
					// CORBA system exceptions, such as communication failures, are converted to
					// the RemoteException family that the interface declares.
					throw Util.mapSystemException($sysEx);
				}
			} else {
				java.lang.Class clazzOf_36 = class$7;
				if(clazzOf_36 == null) {
					{
						try {
							clazzOf_36 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
					};
					class$7 = clazzOf_36;
				}
				// The servant is requested as TermConditionBase, which is the class the cast below
				// relies on.
				org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("updateProductSetAdjustment", clazzOf_36);
				// A null result means the servant cannot be used in-process right now. Calling the
				// method again repeats the isLocal check, which may then choose the remote path.
				if ($so == null) {
					return updateProductSetAdjustment(arg0, arg1, arg2, arg3);
				}
				try {
					// All four arguments are copied in a single call. This keeps any shared
					// references among them, and it stops the servant from changing objects the
					// caller still holds.
					Object[] $copy = Util.copyObjects(new Object[]{arg0, arg1, arg2, arg3}, this._orb());
					Integer arg0_ = (Integer)$copy[0];
					Double arg1_ = (Double)$copy[1];
					Integer arg2_ = (Integer)$copy[2];
					Integer arg3_ = (Integer)$copy[3];

					int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).updateProductSetAdjustment(arg0_, arg1_, arg2_, arg3_);
					return $result;
				} catch(Throwable $ex) {
					// The exception is copied as well, so the caller never receives an object that
					// the servant may still reference. Each declared type is rethrown with its own
					// type.
					Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
					if($exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$exCopy; 
					} else if($exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$exCopy; 
					} else if($exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)$exCopy; 
					} else {
						// Any undeclared throwable is wrapped, so a runtime error from the servant
						// does not reach the caller unchanged.
						throw Util.wrapException($exCopy);
					}
				} finally {
					// Every successful _servant_preinvoke must be paired with this call, including
					// when the servant throws.
					this._servant_postinvoke($so);
				}
			}
		} catch(Throwable undeclared$) {
			// Every throwable from either path passes through rethrow$ before it leaves the
			// method.
			throw rethrow$(undeclared$);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.OrderApprovalTC#deleteProductSetAdjustment(java.lang.Integer)
	 */
	public int deleteProductSetAdjustment(Integer arg0) throws NamingException, CreateException, SQLException, RemoteException  {
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;

					try {
						org.omg.CORBA.portable.OutputStream $out = this._request("deleteProductSetAdjustment", true);
						// start marshalling parameters
						java.lang.Class clazzOf_83 = class$8;
						if(clazzOf_83 == null) {
							{
								try {
									clazzOf_83 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_83;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazzOf_83);
						// end of marshalling parameters
						$in = this._invoke($out);
						
						int $result = 0;
						// start unmarshalling return value
						$result = $in.read_long();
						// end of unmarshalling return value

						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();

						String $_exceptionId = $in.read_string();
						if($_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clazzOfNamingException = class$6;
							if(clazzOfNamingException == null) {
								try {
									clazzOfNamingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$6 = clazzOfNamingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfNamingException);
						}
						if($_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clazzOfCreateException = class$3;
							if(clazzOfCreateException == null) {
								try {
									clazzOfCreateException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$3 = clazzOfCreateException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfCreateException);
						}
						if($_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class clazzOfSQLException = class$15;
							if(clazzOfSQLException == null) {
								try {
									clazzOfSQLException = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$15 = clazzOfSQLException;
							}
							throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfSQLException);
						}
						throw new UnexpectedException($_exceptionId);
					} catch(org.omg.CORBA.portable.RemarshalException $rm) {
						return deleteProductSetAdjustment(arg0);
					} finally {
						this._releaseReply($in);
					}
				} catch(SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}
			} else {
				java.lang.Class clazzOf_84 = class$7;
				if(clazzOf_84 == null) {
					{
						try {
							clazzOf_84 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
					};
					class$7 = clazzOf_84;
				}
				org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("deleteProductSetAdjustment", clazzOf_84);
				if ($so == null) {
					return deleteProductSetAdjustment(arg0);
				}
				try {
					// There is only one argument here, so it is copied by itself. An Integer is
					// immutable, so the copy matters only for keeping pass-by-value behaviour.
					Integer arg0_ = (Integer)Util.copyObject(arg0, this._orb());

					int $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).deleteProductSetAdjustment(arg0_);
					return $result;
				} catch(Throwable $ex) {
					Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
					if($exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$exCopy; 
					} else if($exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$exCopy; 
					} else if($exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)$exCopy; 
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.commerce.contract.objects.OrderApprovalTC#findProductSetIdsByTCIdAndType(java.lang.Integer)
	 */
	public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer arg0) throws NamingException, CreateException, SQLException, RemoteException  {
		try {
			if(!javax.rmi.CORBA.Util.isLocal(this)) {
				try {
					org.omg.CORBA.portable.InputStream $in = null;

					try {
						org.omg.CORBA.portable.OutputStream $out = this._request("findProductSetIdsByTCIdAndType", true);
						// start marshalling parameters
						java.lang.Class clazzOf_131 = class$8;
						if(clazzOf_131 == null) {
							{
								try {
									clazzOf_131 = java.lang.Class.forName("java.lang.Integer");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$8 = clazzOf_131;
						}
						((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(arg0, clazzOf_131);
						// end of marshalling parameters
						$in = this._invoke($out);
						
						java.lang.Integer[] $result = null;
						// start unmarshalling return value
						java.lang.Class clazzOf_132 = class$17;
						if(clazzOf_132 == null) {
							{
								try {
									// This is the JVM binary name for Integer[]. The array is read
									// as a single value type, so a null array or null elements can
									// come back.
									clazzOf_132 = java.lang.Class.forName("[Ljava.lang.Integer;");
								} catch (ClassNotFoundException $ex) {
									throw new NoClassDefFoundError($ex.getMessage());
								}
							};
							class$17 = clazzOf_132;
						}
						// The cast succeeds only if the server sent an Integer[]. A differently
						// typed value would fail here with ClassCastException.
						$result = (java.lang.Integer[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOf_132);
						// end of unmarshalling return value

						return $result;
					} catch(org.omg.CORBA.portable.ApplicationException $ex) {
						$in = $ex.getInputStream();

						String $_exceptionId = $in.read_string();
						if($_exceptionId.equals("IDL:javax/naming/NamingEx:1.0")) {
							java.lang.Class clazzOfNamingException = class$6;
							if(clazzOfNamingException == null) {
								try {
									clazzOfNamingException = java.lang.Class.forName("javax.naming.NamingException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$6 = clazzOfNamingException;
							}
							throw (javax.naming.NamingException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfNamingException);
						}
						if($_exceptionId.equals("IDL:javax/ejb/CreateEx:1.0")) {
							java.lang.Class clazzOfCreateException = class$3;
							if(clazzOfCreateException == null) {
								try {
									clazzOfCreateException = java.lang.Class.forName("javax.ejb.CreateException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$3 = clazzOfCreateException;
							}
							throw (javax.ejb.CreateException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfCreateException);
						}
						if($_exceptionId.equals("IDL:java/sql/SQLEx:1.0")) {
							java.lang.Class clazzOfSQLException = class$15;
							if(clazzOfSQLException == null) {
								try {
									clazzOfSQLException = java.lang.Class.forName("java.sql.SQLException");
								} catch (ClassNotFoundException $cnfe) {
									throw new NoClassDefFoundError($cnfe.getMessage());
								}
								class$15 = clazzOfSQLException;
							}
							throw (java.sql.SQLException) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(clazzOfSQLException);
						}
						// As in the other methods, an undeclared exception id becomes
						// UnexpectedException.
						throw new UnexpectedException($_exceptionId);
					} catch(org.omg.CORBA.portable.RemarshalException $rm) { 
						return findProductSetIdsByTCIdAndType(arg0);
					} finally {
						this._releaseReply($in);
					}
				} catch(SystemException $sysEx) {
					throw Util.mapSystemException($sysEx);
				}
			} else {
				java.lang.Class clazzOf_133 = class$7;
				if(clazzOf_133 == null) {
					{
						try {
							clazzOf_133 = java.lang.Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
						} catch (ClassNotFoundException $ex) {
							throw new NoClassDefFoundError($ex.getMessage());
						}
					};
					class$7 = clazzOf_133;
				}
				org.omg.CORBA.portable.ServantObject $so = this._servant_preinvoke("findProductSetIdsByTCIdAndType", clazzOf_133);
				if ($so == null) {
					return findProductSetIdsByTCIdAndType(arg0);
				}
				try {
					Integer arg0_ = (Integer)Util.copyObject(arg0, this._orb());

					java.lang.Integer[] $result = ((com.ibm.commerce.contract.objimpl.TermConditionBase)$so.servant).findProductSetIdsByTCIdAndType(arg0_);
					// The array result is copied before it is returned. Otherwise the caller and
					// the servant would share one mutable array. The int results in the other
					// methods need no copy.
					$result = (java.lang.Integer[])Util.copyObject($result, this._orb());
					return $result;
				} catch(Throwable $ex) {
					Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
					if($exCopy instanceof javax.naming.NamingException) {
						throw (javax.naming.NamingException)$exCopy; 
					} else if($exCopy instanceof javax.ejb.CreateException) {
						throw (javax.ejb.CreateException)$exCopy; 
					} else if($exCopy instanceof java.sql.SQLException) {
						throw (java.sql.SQLException)$exCopy; 
					} else {
						throw Util.wrapException($exCopy);
					}
				} finally {
					this._servant_postinvoke($so);
				}
			}
		} catch(Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
