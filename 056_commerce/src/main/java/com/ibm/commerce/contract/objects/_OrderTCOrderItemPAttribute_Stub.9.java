package com.ibm.commerce.contract.objects;
import com.ibm.commerce.contract.objimpl.TermConditionBase;
import java.rmi.RemoteException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * RMI-IIOP client stub for OrderTCOrderItemPAttribute. Each method sends the call over IIOP, or
 * calls the co-located TermConditionBase servant directly when the object is local.
 */
public class _OrderTCOrderItemPAttribute_Stub extends Stub
	implements OrderTCOrderItemPAttribute {

    /**
     * Class objects are looked up lazily by name and cached in these fields. A race between
     * threads only repeats the lookup, because each thread writes the same Class.
     */
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    /**
     * Sends the four boxed arguments in declaration order and returns the servant's int result.
     */
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer termConditionId, Integer typeId)
	    throws javax.naming.NamingException,
		   javax.ejb.CreateException,
		   java.sql.SQLException,
		   RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream	$in = null;	

		    try {
			OutputStream $out = (OutputStream)_request("updateProductSetAdjustment", true);
			Class cl = class$8;
			// Integer is written as a boxed value type, so a null productSetId is sent as a null
			// value rather than failing.
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(productSetId, cl);
			cl = class$16;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Double");
			    } catch (ClassNotFoundException e) {
			       throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$16 = cl;
			}
			$out.write_value(adjustment, cl);
			cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e){
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(termConditionId, cl);
			cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(typeId, cl);
			$in =(InputStream)_invoke($out);
			// The int result travels as an IDL long, which is 32 bits wide and matches Java int.
			int $result = $in.read_long();
			return $result;
		    } catch (ApplicationException $ex) {
			// A checked exception from the server comes back as an ApplicationException. Its
			// stream starts with the repository id string, followed by the exception value.
			$in = (InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
			    Class cl = class$6;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$6 = cl;
			    }
			    throw (javax.naming.NamingException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
			    Class cl = class$3;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$3 = cl;
			    }			
			    throw (javax.ejb.CreateException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
			    Class cl = class$15;
			    if (cl == null) {
				try {
				    cl = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$15 = cl;
			    }			
			    throw (java.sql.SQLException) $in.read_value(cl);
			}
			// Any repository id not matched above is not one of the declared checked exceptions,
			// so it is reported as unexpected.
			throw new java.rmi.UnexpectedException($_id);
		    } catch (RemarshalException $rm) {
			// The ORB asks for the request to be marshalled again. The same arguments are simply
			// resent, with no limit on the number of retries.
			return updateProductSetAdjustment(productSetId, adjustment, termConditionId, typeId);
		    } finally {
			// The reply stream is released on every exit, including success, mapped exceptions and
			// remarshal. $in may still be null here if _invoke threw before a reply arrived.
			_releaseReply($in);
		    }
		} catch (SystemException $ex) {
		    // CORBA system exceptions are turned into RemoteException subtypes, so callers only
		    // see the declared Java exceptions.
		    throw Util.mapSystemException($ex);
		}
	    } else {
		Class cl = class$7;
		if (cl == null) {
		    try {
			cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = cl;
		}		
		ServantObject $so = _servant_preinvoke("updateProductSetAdjustment",cl);
		if ($so == null) {
		    // A null servant means this call cannot be made in-process. Calling the method again
		    // re-runs the isLocal test, so the call can go down the remote path instead.
		    return updateProductSetAdjustment(productSetId, adjustment, termConditionId, typeId);
		}
		try {
		    // Arguments are copied through the ORB before the servant sees them, so the co-located
		    // call keeps remote pass-by-value rules. All four are copied in one call so that
		    // shared references among them stay shared in the copies.
		    Object[] $args = Util.copyObjects(new Object[]{productSetId, adjustment, termConditionId, typeId}, _orb());
		    productSetId = (Integer)$args[0];
		    adjustment = (Double)$args[1];
		    termConditionId = (Integer)$args[2];
		    typeId = (Integer)$args[3];
		    return ((TermConditionBase)$so.servant).updateProductSetAdjustment(productSetId, adjustment, termConditionId, typeId);
		} catch (Throwable $ex) {
		    // The exception is copied for the same reason as the arguments: the caller must not
		    // share state with the servant's object. The type checks below run on the copy.
		    $ex = (Throwable)Util.copyObject($ex, _orb());
		    if ($ex instanceof javax.naming.NamingException) {
			throw (javax.naming.NamingException)$ex;
		    }
		    if ($ex instanceof javax.ejb.CreateException) {
			throw (javax.ejb.CreateException)$ex;
		    }
		    if ($ex instanceof java.sql.SQLException) {
			throw (java.sql.SQLException)$ex;
		    }
		    // Any throwable that is not one of the three declared checked types is wrapped before
		    // it is thrown.
		    throw Util.wrapException($ex);
		} finally {
		    // Every _servant_preinvoke that returned a servant must be paired with this call, even
		    // when the servant throws.
		    _servant_postinvoke($so);
		}
	    }
	} catch (Throwable undeclared$) {
	    // Every throwable from either path, including the declared exceptions, ends up here and is
	    // passed to rethrow$.
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Deletes by adjustmentId, using the same remote and local paths as
     * updateProductSetAdjustment.
     */
    public int deleteProductSetAdjustment(Integer adjustmentId)
            throws javax.naming.NamingException,
		   javax.ejb.CreateException,
		   java.sql.SQLException,
		   RemoteException {
        try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream $in = null;

		    try {
			OutputStream $out = (OutputStream)_request("deleteProductSetAdjustment", true);
			Class cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(adjustmentId, cl);
			$in =(InputStream)_invoke($out);
			int $result = $in.read_long();
			return $result;
		    } catch (ApplicationException $ex) {
			$in = (InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
			    Class cl = class$6;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$6 = cl;
			    }
			    throw (javax.naming.NamingException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
			    Class cl = class$3;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$3 = cl;
			    }			
			    throw (javax.ejb.CreateException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
			    Class cl = class$15;
			    if (cl == null) {
				try {
				    cl = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$15 = cl;
			    }			
			    throw (java.sql.SQLException) $in.read_value(cl);
			}
			throw new java.rmi.UnexpectedException($_id);
		    } catch (RemarshalException $rm) {
			return deleteProductSetAdjustment(adjustmentId);
		    } finally {
			_releaseReply($in);
		    }
		} catch (SystemException $ex) {
		    throw Util.mapSystemException($ex);
		}
	    } else {
		Class cl = class$7;
		if (cl == null) {
		    try {
			cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = cl;
		}		
		ServantObject $so = _servant_preinvoke("deleteProductSetAdjustment",cl);
		if ($so == null) {
		    return deleteProductSetAdjustment(adjustmentId);
		}
		try {
		    adjustmentId = (Integer)Util.copyObject(adjustmentId, _orb());
		    return ((TermConditionBase)$so.servant).deleteProductSetAdjustment(adjustmentId);
		} catch (Throwable $ex) {
		$ex = (Throwable)Util.copyObject($ex, _orb());
		    if ($ex instanceof javax.naming.NamingException) {
			throw (javax.naming.NamingException)$ex;
		    }
		    if ($ex instanceof javax.ejb.CreateException) {
			throw (javax.ejb.CreateException)$ex;
		    }
		    if ($ex instanceof java.sql.SQLException) {
			throw (java.sql.SQLException)$ex;
		    }
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }

    /**
     * Returns the Integer[] found for termConditionId, which may be null or empty as the servant
     * returns it.
     */
    public java.lang.Integer[] findProductSetIdsByTCIdAndType(Integer termConditionId)
            throws javax.naming.NamingException,
		   javax.ejb.CreateException,
		   java.sql.SQLException,
		   RemoteException {
	try {
	    if (!Util.isLocal(this)) {
		try {
		    InputStream $in = null;

		    try {
			OutputStream $out =(OutputStream)_request("findProductSetIdsByTCIdAndType",true);
			Class cl = class$8;
			if (cl == null) {
			    try {
				cl = Class.forName("java.lang.Integer");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$8 = cl;
			}
			$out.write_value(termConditionId, cl);
			$in =(InputStream)_invoke($out);
			cl = class$17;
			if (cl == null) {
			    try {
				// This is the JVM name for Integer[]. The array is read as one value, so a null or
				// empty array comes back as it was sent.
				cl = Class.forName("[Ljava.lang.Integer;");
			    } catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			    }
			    class$17 = cl;
			}
			Object $result = $in.read_value(cl);
			return (Integer[])$result;
		    } catch (ApplicationException $ex) {
			$in = (InputStream)$ex.getInputStream();
			String $_id = $in.read_string();
			if ($_id.equals("IDL:javax/naming/NamingEx:1.0")){
			    Class cl = class$6;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.naming.NamingException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$6 = cl;
			    }
			    throw (javax.naming.NamingException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:javax/ejb/CreateEx:1.0")){
			    Class cl = class$3;
			    if (cl == null) {
				try {
				    cl = Class.forName("javax.ejb.CreateException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$3 = cl;
			    }			
			    throw (javax.ejb.CreateException) $in.read_value(cl);
			}
			if ($_id.equals("IDL:java/sql/SQLEx:1.0")){
			    Class cl = class$15;
			    if (cl == null) {
				try {
				    cl = Class.forName("java.sql.SQLException");
				} catch (ClassNotFoundException e) {
				    throw new NoClassDefFoundError(e.getMessage());
				}
				class$15 = cl;
			    }			
			    throw (java.sql.SQLException) $in.read_value(cl);
			}
			throw new java.rmi.UnexpectedException($_id);
		    } catch (RemarshalException $rm) {
			return findProductSetIdsByTCIdAndType(termConditionId);
		    } finally {
			_releaseReply($in);
		    }
		} catch (SystemException $ex) {
		    throw Util.mapSystemException($ex);
		}
	    } else {
		Class cl = class$7;
		if (cl == null) {
		    try {
			cl = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
		    } catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		    }
		    class$7 = cl;
		}		
		ServantObject $so = _servant_preinvoke("findProductSetIdsByTCIdAndType",cl);
		if ($so == null) {
		    return findProductSetIdsByTCIdAndType(termConditionId);
		}
		try {
		    termConditionId = (Integer)Util.copyObject(termConditionId, _orb());
		    java.lang.Integer [] $result = ((TermConditionBase)$so.servant).findProductSetIdsByTCIdAndType(termConditionId);
		    // The result array is copied too, so the caller cannot change an array the servant
		    // still holds.
		    return (java.lang.Integer [])Util.copyObject($result, _orb());
		} catch (Throwable $ex) {
		$ex =(Throwable)Util.copyObject($ex, _orb());
		    if ($ex instanceof javax.naming.NamingException) {
			throw (javax.naming.NamingException)$ex;
		    }
		    if ($ex instanceof javax.ejb.CreateException) {
			throw (javax.ejb.CreateException)$ex;
		    }
		    if ($ex instanceof java.sql.SQLException) {
			throw (java.sql.SQLException)$ex;
		    }
		    throw Util.wrapException($ex);
		} finally {
		    _servant_postinvoke($so);
		}
	    }
	} catch (Throwable undeclared$) {
	    throw rethrow$(undeclared$);
	}
    }
}
