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
 * Client-side RMI-IIOP stub for OrderApprovalTCBase. Each method either marshals a request to a
 * remote object or, when the target shares this ORB, calls the servant directly, copying values so
 * that by-value semantics still hold.
 */
public class _OrderApprovalTCBase_Stub extends Stub implements OrderApprovalTCBase {

	/**
	 * These are class objects looked up once by name and then reused. Two threads may both fill a
	 * slot at the same time; that does no harm, since each stores the same Class.
	 */
	static Class class$3;
	static Class class$6;
	static Class class$7;
	static Class class$8;
	static Class class$15;
	static Class class$16;
	static Class class$17;

	public Integer[] getInclusionProductSets()
	        throws NamingException, CreateException, SQLException, RemoteException {
	    try {
	        if (!Util.isLocal(this)) {
	            InputStream $in = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream $out = _request("getInclusionProductSets", true);
	                    $in = (InputStream) _invoke($out);
	                    // The array type is looked up by its JVM descriptor name so that
	                    // read_value knows to expect an Integer[].
	                    Class cls = class$17;
	                    if (cls == null) {
	                        try {
	                            // If the class cannot be found, the checked ClassNotFoundException
	                            // is rethrown as NoClassDefFoundError, which is unchecked, so it
	                            // does not have to appear in the throws clause.
	                            cls = Class.forName("[Ljava.lang.Integer;");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$17 = cls;
	                    }
	                    return (java.lang.Integer[]) $in.read_value(cls);
	                }
	                catch (ApplicationException e) {
	                    $in = (InputStream) e.getInputStream();
	                    String id = $in.read_string();
	                    // The repository id read from the reply names the exception. Only the
	                    // three checked types the method declares are turned back into Java
	                    // exceptions; any other id becomes an UnexpectedException that carries
	                    // that id. These id strings must match what the server writes, character
	                    // for character.
	                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                        Class cls = class$6;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.naming.NamingException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$6 = cls;
	                        }
	                        throw (NamingException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	                        Class cls = class$3;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.ejb.CreateException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$3 = cls;
	                        }
	                        throw (CreateException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                        Class cls = class$15;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("java.sql.SQLException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$15 = cls;
	                        }
	                        throw (SQLException) $in.read_value(cls);
	                    }
	                    else {
	                        throw new UnexpectedException(id);
	                    }
	                }
	                catch (RemarshalException e) {
	                    // the ORB asked for the request to be sent again
	                    return getInclusionProductSets();
	                }
	                finally {
	                    // The reply is released on every path, including when an exception is
	                    // thrown. $in may still be null here if _invoke failed before a reply came
	                    // back.
	                    _releaseReply($in);
	                }
	            }
	            catch (SystemException ex) {
	                // CORBA system exceptions are mapped to RemoteException or a subclass of it,
	                // so callers see only the exception types the interface declares.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        else {
	            // The servant is asked for as TermConditionBase, the type the local call casts it
	            // to below.
	            Class cls = class$7;
	            if (cls == null) {
	                try {
	                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	                }
	                catch (ClassNotFoundException e) {
	                    throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$7 = cls;
	            }
	            ServantObject $so = _servant_preinvoke("getInclusionProductSets", cls);
	            // A null servant means the local call cannot go ahead here, for example because
	            // the servant type does not match. Calling the method again tests isLocal afresh
	            // and may take the remote path.
	            if ($so == null) {
	                return getInclusionProductSets();
	            }
	            try {
	                Integer[] $result =
	                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getInclusionProductSets();
	                // The result is copied before it is returned, so the caller and the servant
	                // never share one array. Without this, a caller writing into the returned
	                // Integer[] would change the servant's state.
	                return (java.lang.Integer[]) Util.copyObject($result, _orb());
	            }
	            catch (Throwable ex) {
	                // The exception is copied just like a return value. It is then thrown as one
	                // of the declared types where it matches, and any other throwable is wrapped
	                // by Util.wrapException.
	                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	                if (exCopy instanceof NamingException) {
	                    throw (NamingException) exCopy;
	                }
	                else if (exCopy instanceof CreateException) {
	                    throw (CreateException) exCopy;
	                }
	                else if (exCopy instanceof SQLException) {
	                    throw (SQLException) exCopy;
	                }
	                else {
	                    throw Util.wrapException(exCopy);
	                }
	            }
	            finally {
	                // The postinvoke is paired with the successful preinvoke and runs whether the
	                // servant call returns or throws.
	                _servant_postinvoke($so);
	            }
	        }
	    }
	    catch (Throwable undeclared$) {
	        // Every throwable that is not handled above is passed to rethrow$, and whatever it
	        // returns is thrown.
	        throw rethrow$(undeclared$);
	    }
	}

	public Integer[] getExclusionProductSets()
	        throws NamingException, CreateException, SQLException, RemoteException {
	    try {
	        if (!Util.isLocal(this)) {
	            InputStream $in = null;
	            try {
	                try {
	                    org.omg.CORBA.portable.OutputStream $out = _request("getExclusionProductSets", true);
	                    $in = (InputStream) _invoke($out);
	                    Class cls = class$17;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("[Ljava.lang.Integer;");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$17 = cls;
	                    }
	                    return (java.lang.Integer[]) $in.read_value(cls);
	                }
	                catch (ApplicationException e) {
	                    $in = (InputStream) e.getInputStream();
	                    String id = $in.read_string();
	                    // The repository id picks which declared checked exception to unmarshal;
	                    // an unknown id becomes an UnexpectedException.
	                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                        Class cls = class$6;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.naming.NamingException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$6 = cls;
	                        }
	                        throw (NamingException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	                        Class cls = class$3;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("javax.ejb.CreateException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$3 = cls;
	                        }
	                        throw (CreateException) $in.read_value(cls);
	                    }
	                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                        Class cls = class$15;
	                        if (cls == null) {
	                            try {
	                                cls = Class.forName("java.sql.SQLException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$15 = cls;
	                        }
	                        throw (SQLException) $in.read_value(cls);
	                    }
	                    else {
	                        throw new UnexpectedException(id);
	                    }
	                }
	                catch (RemarshalException e) {
	                    // the ORB asked for the request to be sent again
	                    return getExclusionProductSets();
	                }
	                finally {
	                    // The reply is released on every path; $in may still be null if no reply
	                    // arrived.
	                    _releaseReply($in);
	                }
	            }
	            catch (SystemException ex) {
	                // CORBA system exceptions are mapped to RemoteException or a subclass of it.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        else {
	            // The servant is asked for as TermConditionBase, the type the local call casts it
	            // to below.
	            Class cls = class$7;
	            if (cls == null) {
	                try {
	                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	                }
	                catch (ClassNotFoundException e) {
	                    throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$7 = cls;
	            }
	            ServantObject $so = _servant_preinvoke("getExclusionProductSets", cls);
	            // A null servant means the local call cannot go ahead; calling again tests isLocal
	            // afresh.
	            if ($so == null) {
	                return getExclusionProductSets();
	            }
	            try {
	                Integer[] $result =
	                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).getExclusionProductSets();
	                // The result is copied for the same reason as in getInclusionProductSets: the
	                // caller must not alias the servant's array.
	                return (java.lang.Integer[]) Util.copyObject($result, _orb());
	            }
	            catch (Throwable ex) {
	                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	                if (exCopy instanceof NamingException) {
	                    throw (NamingException) exCopy;
	                }
	                else if (exCopy instanceof CreateException) {
	                    throw (CreateException) exCopy;
	                }
	                else if (exCopy instanceof SQLException) {
	                    throw (SQLException) exCopy;
	                }
	                else {
	                    throw Util.wrapException(exCopy);
	                }
	            }
	            finally {
	                // The postinvoke is paired with the successful preinvoke and runs whether the
	                // servant call returns or throws.
	                _servant_postinvoke($so);
	            }
	        }
	    }
	    catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

	public int addProductSetAdjustment(Integer setId, Double adjust, Integer adjustType,
	        Integer PSSequence) throws NamingException, CreateException, SQLException,
	        RemoteException {
	    try {
	        if (!Util.isLocal(this)) {
	            InputStream $in = null;
	            try {
	                try {
	                    OutputStream $out =
	                            (org.omg.CORBA_2_3.portable.OutputStream) _request("addProductSetAdjustment",
	                                                                               true);
	                    // Arguments must be written in the declared parameter order, setId,
	                    // adjust, adjustType, PSSequence, because the skeleton reads them back by
	                    // position. Each one goes through write_value with its class, so a null
	                    // Integer or Double can still be sent.
	                    Class cls = class$8;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Integer");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$8 = cls;
	                    }
	                    $out.write_value(setId, cls);
	                    // A Double is written with its own class; class$16 caches
	                    // java.lang.Double.
	                    cls = class$16;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Double");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$16 = cls;
	                    }
	                    $out.write_value(adjust, cls);
	                    cls = class$8;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Integer");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$8 = cls;
	                    }
	                    $out.write_value(adjustType, cls);
	                    cls = class$8;
	                    if (cls == null) {
	                        try {
	                            cls = Class.forName("java.lang.Integer");
	                        }
	                        catch (ClassNotFoundException e) {
	                            throw new NoClassDefFoundError(e.getMessage());
	                        }
	                        class$8 = cls;
	                    }
	                    $out.write_value(PSSequence, cls);
	                    // Control passes to _invoke only after every argument has been written;
	                    // the reply stream is kept in $in so the finally block can release it.
	                    $in = (InputStream) _invoke($out);
	                    // An IDL long is 32 bits and maps straight to a Java int.
	                    return $in.read_long();
	                }
	                catch (ApplicationException e) {
	                    $in = (InputStream) e.getInputStream();
	                    String id = $in.read_string();
	                    // The repository id picks which declared checked exception to unmarshal;
	                    // an unknown id becomes an UnexpectedException.
	                    if (id.equals("IDL:javax/naming/NamingEx:1.0")) {
	                        Class cls2 = class$6;
	                        if (cls2 == null) {
	                            try {
	                                cls2 = Class.forName("javax.naming.NamingException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$6 = cls2;
	                        }
	                        throw (NamingException) $in.read_value(cls2);
	                    }
	                    else if (id.equals("IDL:javax/ejb/CreateEx:1.0")) {
	                        Class cls2 = class$3;
	                        if (cls2 == null) {
	                            try {
	                                cls2 = Class.forName("javax.ejb.CreateException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$3 = cls2;
	                        }
	                        throw (CreateException) $in.read_value(cls2);
	                    }
	                    else if (id.equals("IDL:java/sql/SQLEx:1.0")) {
	                        Class cls2 = class$15;
	                        if (cls2 == null) {
	                            try {
	                                cls2 = Class.forName("java.sql.SQLException");
	                            }
	                            catch (ClassNotFoundException e2) {
	                                throw new NoClassDefFoundError(e2.getMessage());
	                            }
	                            class$15 = cls2;
	                        }
	                        throw (SQLException) $in.read_value(cls2);
	                    }
	                    else {
	                        throw new UnexpectedException(id);
	                    }
	                }
	                catch (RemarshalException e) {
	                    // the ORB asked for the request to be sent again
	                    return addProductSetAdjustment(setId, adjust, adjustType, PSSequence);
	                }
	                finally {
	                    // The reply is released on every path; $in may still be null if no reply
	                    // arrived.
	                    _releaseReply($in);
	                }
	            }
	            catch (SystemException ex) {
	                // CORBA system exceptions are mapped to RemoteException or a subclass of it.
	                throw Util.mapSystemException(ex);
	            }
	        }
	        else {
	            // The servant is asked for as TermConditionBase, the type the local call casts it
	            // to below.
	            Class cls = class$7;
	            if (cls == null) {
	                try {
	                    cls = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
	                }
	                catch (ClassNotFoundException e) {
	                    throw new NoClassDefFoundError(e.getMessage());
	                }
	                class$7 = cls;
	            }
	            ServantObject $so = _servant_preinvoke("addProductSetAdjustment", cls);
	            // A null servant means the local call cannot go ahead; calling again resends the
	            // same arguments and tests isLocal afresh.
	            if ($so == null) {
	                return addProductSetAdjustment(setId, adjust, adjustType, PSSequence);
	            }
	            try {
	                // Arguments are copied in one copyObjects call rather than one at a time, so
	                // objects shared between arguments stay shared in the copies. The servant must
	                // never see the caller's own instances, or its changes would leak back as if
	                // passed by reference.
	                Object $copy[] =
	                        Util.copyObjects(new Object[] { setId, adjust, adjustType, PSSequence },
	                                         _orb());
	                // From here on the copies are used in place of the caller's arguments.
	                setId = (Integer) $copy[0];
	                adjust = (Double) $copy[1];
	                adjustType = (Integer) $copy[2];
	                PSSequence = (Integer) $copy[3];
	                int $result =
	                        ((com.ibm.commerce.contract.objimpl.TermConditionBase) $so.servant).addProductSetAdjustment(setId,
	                                                                                                                    adjust,
	                                                                                                                    adjustType,
	                                                                                                                    PSSequence);
	                return $result;
	            }
	            catch (Throwable ex) {
	                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
	                if (exCopy instanceof NamingException) {
	                    throw (NamingException) exCopy;
	                }
	                else if (exCopy instanceof CreateException) {
	                    throw (CreateException) exCopy;
	                }
	                else if (exCopy instanceof SQLException) {
	                    throw (SQLException) exCopy;
	                }
	                else {
	                    throw Util.wrapException(exCopy);
	                }
	            }
	            finally {
	                // The postinvoke is paired with the successful preinvoke and runs whether the
	                // servant call returns or throws.
	                _servant_postinvoke($so);
	            }
	        }
	    }
	    catch (Throwable undeclared$) {
	        throw rethrow$(undeclared$);
	    }
	}

}
