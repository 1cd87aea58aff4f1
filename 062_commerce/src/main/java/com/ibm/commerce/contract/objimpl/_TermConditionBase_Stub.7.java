package com.ibm.commerce.contract.objimpl;
import java.rmi.Remote;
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
 * Client-side RMI-IIOP stub for TermConditionBase. Every method first tries a remote call through
 * the ORB. When Util.isLocal reports a co-located servant, it calls that servant directly and
 * copies values to keep pass-by-value semantics.
 */
public class _TermConditionBase_Stub extends Stub implements TermConditionBase, Remote 
{

	/**
	 * Returns the array read back from the reply as a value type. A null array comes back as null,
	 * and an empty array stays empty.
	 */
	public Integer[] getInclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null; 
					try {
						org.omg.CORBA.portable.OutputStream $out = null;
						$out = ((ObjectImpl) this)._request("getInclusionProductSets", true);
						in = (InputStream)_invoke($out);
						Integer __result[] = null;
						__result = (Integer[]) in.read_value(Integer[].class);
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						// Application exceptions carry a repository id first, then the exception
						// value, so the id must be read before the body. Any id not listed here
						// becomes an UnexpectedException.
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class);
						}
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class);
						}
						if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(SQLException.class);
						}
						throw new UnexpectedException($id);
					} catch (RemarshalException $re) {
						// the ORB asked for the request to be sent again
						return getInclusionProductSets();
					} finally {
						// Runs on every path, including the remarshal retry, so the reply stream
						// is always handed back to the ORB. When the request failed before a reply
						// existed, in is still null.
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					// Maps CORBA system exceptions to their RemoteException equivalents so callers
					// only see the declared exception types.
					throw Util.mapSystemException(ex);
				}
			}
			// A null ServantObject means the local path became unavailable after isLocal returned
			// true. The method then calls itself again, which re-checks isLocal and can fall
			// through to the remote path.
			ServantObject $so = _servant_preinvoke("getInclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if ($so == null) {
				return getInclusionProductSets();
			}
			try {
				Integer __result[] = null;
				TermConditionBase $local_servant = (TermConditionBase) $so.servant;
				__result = $local_servant.getInclusionProductSets();
				// The result is copied so the caller cannot alias the servant's array. This
				// matches what a remote call would give.
				return (Integer[]) Util.copyObject(__result, _orb());
			} catch (Throwable t) {
				NamingException $ex = null;
				CreateException $ce = null;
				SQLException $se = null;
				// The exception is copied before it is classified, for the same reason the results
				// are copied. The declared types are rethrown as they are; anything else is
				// wrapped by Util.wrapException.
				t = (Throwable) Util.copyObject(t, _orb());
				if (t instanceof NamingException) {
					$ex = (NamingException) t;
					throw $ex;
				}
				if (t instanceof CreateException) {
					$ce = (CreateException) t;
					throw $ce;
				}
				if (t instanceof SQLException) {
					$se = (SQLException) t;
					throw $se;
				}
				throw Util.wrapException(t);
			} finally {
				// Must be paired with the preinvoke above, whether the servant call returns or
				// throws.
				_servant_postinvoke($so);
			}
		} catch (Throwable undeclared$) {
			// Last-resort handler for every throwable escaping the outer try, including the
			// declared exceptions rethrown above. What callers finally see depends on rethrow$,
			// which is not part of the code here.
			throw rethrow$(undeclared$);
		}
	}

	public Integer[] getExclusionProductSets() throws NamingException , CreateException , SQLException , RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null; 
					try {
						org.omg.CORBA.portable.OutputStream $out = null;
						$out = ((ObjectImpl) this)._request("getExclusionProductSets", true);
						in = (InputStream)_invoke($out);
						Integer __result[] = null;
						__result = (Integer[]) in.read_value(Integer[].class);
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class);
						}
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class);
						}
						if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(SQLException.class);
						}
						throw new UnexpectedException($id);
					} catch (RemarshalException $re) {
						// the ORB asked for the request to be sent again
						return getExclusionProductSets();
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject $so = _servant_preinvoke("getExclusionProductSets", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if ($so == null) {
				return getExclusionProductSets();
			}
			try {
				Integer __result[] = null;
				TermConditionBase $local_servant = (TermConditionBase) $so.servant;
				__result = $local_servant.getExclusionProductSets();
				return (Integer[]) Util.copyObject(__result, _orb());
			} catch (Throwable t) {
				NamingException $ex = null;
				CreateException $ce = null;
				SQLException $se = null;
				t = (Throwable) Util.copyObject(t, _orb());
				if (t instanceof NamingException) {
					$ex = (NamingException) t;
					throw $ex;
				}
				if (t instanceof CreateException) {
					$ce = (CreateException) t;
					throw $ce;
				}
				if (t instanceof SQLException) {
					$se = (SQLException) t;
					throw $se;
				}
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public int addProductSetAdjustment(Integer productSetId, Double adjustmentResultParameter, Integer adjustmentType, Integer currency) throws NamingException , CreateException , SQLException , RemoteException
	{
		try {
			if (!Util.isLocal(this)) {
				try {
					InputStream in = null; 
					try {
						OutputStream $out = null;
						// The four arguments are written in declaration order. The servant reads
						// them back in that same order, so reordering these writes would shift
						// every value into the wrong parameter.
						$out = (OutputStream) _request("addProductSetAdjustment", true);
						$out.write_value(productSetId, Integer.class);
						$out.write_value(adjustmentResultParameter, Double.class);
						$out.write_value(adjustmentType, Integer.class);
						$out.write_value(currency, Integer.class);
						in = (InputStream)_invoke($out);
						int __result = 0;
						// The IDL long carries the 32-bit Java int result.
						__result = in.read_long();
						return __result;
					} catch (ApplicationException ex) {
						in = (InputStream) ex.getInputStream();
						String $id = in.read_string();
						if ($id.equals("IDL:javax/naming/NamingEx:1.0")) {
							throw (NamingException)in.read_value(NamingException.class);
						}
						if ($id.equals("IDL:javax/ejb/CreateEx:1.0")) {
							throw (CreateException)in.read_value(CreateException.class);
						}
						if ($id.equals("IDL:java/sql/SQLEx:1.0")) {
							throw (SQLException)in.read_value(SQLException.class);
						}
						throw new UnexpectedException($id);
					} catch (RemarshalException $re) {
						// the ORB asked for the request to be sent again
						return addProductSetAdjustment(productSetId, adjustmentResultParameter, adjustmentType, currency);
					} finally {
						_releaseReply(in);
					}
				} catch (SystemException ex) {
					throw Util.mapSystemException(ex);
				}
			}
			ServantObject $so = _servant_preinvoke("addProductSetAdjustment", com.ibm.commerce.contract.objimpl.TermConditionBase.class);
			if ($so == null) {
				return addProductSetAdjustment(productSetId, adjustmentResultParameter, adjustmentType, currency);
			}
			try {
				int __result = 0;
				TermConditionBase $local_servant = (TermConditionBase) $so.servant;
				java.lang.Object[] __args = new java.lang.Object[4];
				__args[0] = productSetId;
				__args[1] = adjustmentResultParameter;
				__args[2] = adjustmentType;
				__args[3] = currency;
				// The arguments are copied together in one call, so any aliasing between them is
				// kept the same way a remote call would keep it. The servant receives only these
				// copies.
				__args = Util.copyObjects(__args, _orb());
				productSetId = (java.lang.Integer) __args[0];
				adjustmentResultParameter = (java.lang.Double) __args[1];
				adjustmentType = (java.lang.Integer) __args[2];
				currency = (java.lang.Integer) __args[3];
				__result = $local_servant.addProductSetAdjustment(productSetId, adjustmentResultParameter, adjustmentType, currency);
				return __result;
			} catch (Throwable t) {
				NamingException $ex = null;
				CreateException $ce = null;
				SQLException $se = null;
				t = (Throwable) Util.copyObject(t, _orb());
				if (t instanceof NamingException) {
					$ex = (NamingException) t;
					throw $ex;
				}
				if (t instanceof CreateException) {
					$ce = (CreateException) t;
					throw $ce;
				}
				if (t instanceof SQLException) {
					$se = (SQLException) t;
					throw $se;
				}
				throw Util.wrapException(t);
			} finally {
				_servant_postinvoke($so);
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

}
