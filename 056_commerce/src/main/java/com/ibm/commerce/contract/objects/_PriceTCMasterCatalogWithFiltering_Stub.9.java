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

/**
 * Client-side RMI-IIOP stub for PriceTCMasterCatalogWithFiltering. Each method either calls a
 * servant in the same process or marshals a request to the remote object. The class$N fields cache
 * Class lookups so each Class.forName runs only until its field is filled.
 */
public class _PriceTCMasterCatalogWithFiltering_Stub extends Stub implements PriceTCMasterCatalogWithFiltering {
    static Class class$3;
    static Class class$6;
    static Class class$7;
    static Class class$8;
    static Class class$15;
    static Class class$16;
    static Class class$17;

    @Override
    public int updateProductSetAdjustment(Integer productSetId, Double adjustment, Integer trmcondId, Integer catgroupId) throws NamingException, CreateException, SQLException, RemoteException {
        // The in-process path still copies arguments, results and exceptions. This keeps the
        // remote pass-by-value rule, so the servant and the caller never share mutable state.
        if (Util.isLocal(this)) {
            // class$7 is shared by all three methods as the expected servant type. The servant is
            // cast to TermConditionBase below, so it must be that class or a subclass.
            java.lang.Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException x) {
                    // A missing class here means the deployment is broken, not that the call
                    // failed. It surfaces as an Error rather than a checked exception.
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = servantClass;
            }
            // Every successful preinvoke must be paired with _servant_postinvoke. The finally
            // block below guarantees this even when the servant throws.
            ServantObject _so = _servant_preinvoke("updateProductSetAdjustment", servantClass);
            // A null ServantObject means the local servant cannot be used for this call. The
            // method calls itself again so that Util.isLocal is re-evaluated and the remote path
            // can be taken.
            if (_so == null)
                return updateProductSetAdjustment(productSetId, adjustment, trmcondId, catgroupId);
            try {
                java.lang.Object _arguments[] = new java.lang.Object[4];
                _arguments[0] = productSetId;
                _arguments[1] = adjustment;
                _arguments[2] = trmcondId;
                _arguments[3] = catgroupId;
                // The arguments are copied together in one call rather than one by one. Objects
                // that appear more than once then keep their shared identity in the copies.
                _arguments = Util.copyObjects(_arguments, _orb());
                // The copies must replace the parameters before the servant sees them. Otherwise
                // the servant could change objects the caller still holds.
                productSetId = (Integer) _arguments[0];
                adjustment = (Double) _arguments[1];
                trmcondId = (Integer) _arguments[2];
                catgroupId = (Integer) _arguments[3];
                TermConditionBase _localServant = (TermConditionBase)_so.servant;
                int $result$ = _localServant.updateProductSetAdjustment(productSetId, adjustment, trmcondId, catgroupId);
                return $result$;
            } catch (Throwable t) {
                // The exception is copied through the ORB, like a return value, before it is
                // rethrown. Only the three declared checked types are rethrown as they are.
                // Anything else is wrapped by Util.wrapException, so a RuntimeException or Error
                // from the servant does not leak its original instance.
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof NamingException)
                    throw (NamingException) t2;
                else
                if (t2 instanceof CreateException)
                    throw (CreateException) t2;
                else
                if (t2 instanceof SQLException)
                    throw (SQLException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        // The remote path: any CORBA SystemException raised below is turned into a RemoteException
        // by Util.mapSystemException at the end.
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                // Passing true asks for a reply, so _invoke waits for the result. Arguments are
                // written in declaration order. The server reads them in that same order, so it
                // must not change.
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("updateProductSetAdjustment", true);
                java.lang.Class cls = class$8;
                // Only the Class.forName call is guarded by this if. The assignment to class$8
                // always runs, which is harmless because it stores the same class.
                if (cls == null)
                    try {
                        cls = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls;
                // write_value is used, not a primitive write, because the parameters are boxed
                // Integer and Double. Value types can carry null across the wire.
                $out.write_value(productSetId, cls);
                java.lang.Class cls1 = class$16;
                if (cls1 == null)
                    try {
                        cls1 = Class.forName("java.lang.Double");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$16 = cls1;
                $out.write_value(adjustment, cls1);
                java.lang.Class cls2 = class$8;
                if (cls2 == null)
                    try {
                        cls2 = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls2;
                $out.write_value(trmcondId, cls2);
                java.lang.Class cls3 = class$8;
                if (cls3 == null)
                    try {
                        cls3 = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls3;
                $out.write_value(catgroupId, cls3);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The result is a CORBA long, which is 32 bits and maps exactly to a Java int.
                int $result$ = $in.read_long();
                return $result$;
            } catch (ApplicationException $ex) {
                // The server raised a user exception. The reply stream begins with its repository
                // id, which is matched against the three declared exception types.
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                java.lang.Class cls;
                // The repository ids here are compared as exact strings, so they must stay in step
                // with what the server writes.
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream = $in;
                    cls = class$6;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$6 = cls;
                    throw (NamingException)org_omg_corba_2_3_portable_inputstream.read_value(cls);
                } else
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream1 = $in;
                    cls = class$3;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$3 = cls;
                    throw (CreateException)org_omg_corba_2_3_portable_inputstream1.read_value(cls);
                } else
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream2 = $in;
                    cls = class$15;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$15 = cls;
                    throw (SQLException)org_omg_corba_2_3_portable_inputstream2.read_value(cls);
                } else
                {
                    // Any repository id that is not one of the declared exceptions is reported as
                    // UnexpectedException, with the id as its message.
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // RemarshalException means the ORB wants the request sent again, for example after
                // a location forward. The whole call is retried recursively with the original
                // arguments.
                return updateProductSetAdjustment(productSetId, adjustment, trmcondId, catgroupId);
            } finally {
                // The reply is released on every exit path. $in may still be null if the request
                // failed before a reply was read.
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Same local and remote dispatch as updateProductSetAdjustment, with the single catgroupId
     * argument.
     */
    @Override
    public int deleteProductSetAdjustment(Integer catgroupId) throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject _so = _servant_preinvoke("deleteProductSetAdjustment", servantClass);
            if (_so == null)
                return deleteProductSetAdjustment(catgroupId);
            try {
                // A single argument is copied with copyObject, since no shared identity across
                // arguments needs to be preserved.
                catgroupId = (Integer) Util.copyObject(catgroupId, _orb());
                TermConditionBase _localServant = (TermConditionBase)_so.servant;
                int $result$ = _localServant.deleteProductSetAdjustment(catgroupId);
                return $result$;
            } catch (Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof NamingException)
                    throw (NamingException) t2;
                else
                if (t2 instanceof CreateException)
                    throw (CreateException) t2;
                else
                if (t2 instanceof SQLException)
                    throw (SQLException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("deleteProductSetAdjustment", true);
                java.lang.Class cls = class$8;
                if (cls == null)
                    try {
                        cls = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls;
                $out.write_value(catgroupId, cls);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // The int result is read directly as a CORBA long.
                int $result$ = $in.read_long();
                return $result$;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                java.lang.Class cls;
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream = $in;
                    cls = class$6;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$6 = cls;
                    throw (NamingException)org_omg_corba_2_3_portable_inputstream.read_value(cls);
                } else
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream1 = $in;
                    cls = class$3;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$3 = cls;
                    throw (CreateException)org_omg_corba_2_3_portable_inputstream1.read_value(cls);
                } else
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream2 = $in;
                    cls = class$15;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$15 = cls;
                    throw (SQLException)org_omg_corba_2_3_portable_inputstream2.read_value(cls);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                return deleteProductSetAdjustment(catgroupId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }

    /**
     * Returns an Integer array. In the local case the array is copied before it is returned, so
     * the caller cannot alter the servant's data.
     */
    @Override
    public Integer[] findProductSetIdsByTCIdAndType(Integer trmcondId) throws NamingException, CreateException, SQLException, RemoteException {
        if (Util.isLocal(this)) {
            java.lang.Class servantClass = class$7;
            if (servantClass == null) {
                try {
                    servantClass = Class.forName("com.ibm.commerce.contract.objimpl.TermConditionBase");
                }
                catch (ClassNotFoundException x) {
                    throw new NoClassDefFoundError(x.getMessage());
                }
                class$7 = servantClass;
            }
            ServantObject _so = _servant_preinvoke("findProductSetIdsByTCIdAndType", servantClass);
            if (_so == null)
                return findProductSetIdsByTCIdAndType(trmcondId);
            try {
                trmcondId = (Integer) Util.copyObject(trmcondId, _orb());
                TermConditionBase _localServant = (TermConditionBase)_so.servant;
                Integer $result$[] = _localServant.findProductSetIdsByTCIdAndType(trmcondId);
                // The result is copied after the servant call and before the finally block runs
                // postinvoke.
                return (Integer[])Util.copyObject($result$, _orb());
            } catch (Throwable t) {
                Throwable t2 = (Throwable)Util.copyObject(t, _orb());
                if (t2 instanceof NamingException)
                    throw (NamingException) t2;
                else
                if (t2 instanceof CreateException)
                    throw (CreateException) t2;
                else
                if (t2 instanceof SQLException)
                    throw (SQLException) t2;
                else
                    throw Util.wrapException(t2);
            } finally {
                _servant_postinvoke(_so);
            }
        }
        try {
            org.omg.CORBA_2_3.portable.InputStream $in = null;
            try {
                org.omg.CORBA_2_3.portable.OutputStream $out = (org.omg.CORBA_2_3.portable.OutputStream)_request("findProductSetIdsByTCIdAndType", true);
                java.lang.Class cls = class$8;
                if (cls == null)
                    try {
                        cls = Class.forName("java.lang.Integer");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$8 = cls;
                $out.write_value(trmcondId, cls);
                $in = (org.omg.CORBA_2_3.portable.InputStream)_invoke($out);
                // Starts as null and is set only by read_value. A null array sent by the server
                // arrives as null.
                Integer $result$[] = null;
                org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream = $in;
                java.lang.Class cls1 = class$17;
                if (cls1 == null)
                    try {
                        // The array class is looked up by its JVM binary name and cached in
                        // class$17. The reply is then read as a boxed Integer array value.
                        cls1 = Class.forName("[Ljava.lang.Integer;");
                    }
                    catch (ClassNotFoundException x) {
                        throw new NoClassDefFoundError(x.getMessage());
                    }
                    class$17 = cls1;
                $result$ = (Integer[])org_omg_corba_2_3_portable_inputstream.read_value(cls1);
                return $result$;
            } catch (ApplicationException $ex) {
                $in = (org.omg.CORBA_2_3.portable.InputStream)$ex.getInputStream();
                String _id = $in.read_string();
                java.lang.Class cls;
                if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream1 = $in;
                    cls = class$6;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.naming.NamingException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$6 = cls;
                    throw (NamingException)org_omg_corba_2_3_portable_inputstream1.read_value(cls);
                } else
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream2 = $in;
                    cls = class$3;
                    if (cls == null)
                        try {
                            cls = Class.forName("javax.ejb.CreateException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$3 = cls;
                    throw (CreateException)org_omg_corba_2_3_portable_inputstream2.read_value(cls);
                } else
                if (_id.equals("IDL:java/sql/SQLEx:1.0"))
                {
                    org.omg.CORBA_2_3.portable.InputStream org_omg_corba_2_3_portable_inputstream3 = $in;
                    cls = class$15;
                    if (cls == null)
                        try {
                            cls = Class.forName("java.sql.SQLException");
                        }
                        catch (ClassNotFoundException x) {
                            throw new NoClassDefFoundError(x.getMessage());
                        }
                        class$15 = cls;
                    throw (SQLException)org_omg_corba_2_3_portable_inputstream3.read_value(cls);
                } else
                {
                    throw new UnexpectedException(_id);
                }
            } catch (RemarshalException _ex) {
                // After a remarshal the call is retried with the same trmcondId. This reissues the
                // request rather than reusing the stream that was abandoned.
                return findProductSetIdsByTCIdAndType(trmcondId);
            } finally {
                _releaseReply($in);
            }
        } catch (SystemException ex) {
            throw Util.mapSystemException(ex);
        }
    }
}
