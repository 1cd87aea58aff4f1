/*
 * Client-side RMI-IIOP stub for the ProductAdvisorStatisticsHome remote home interface. It
 * forwards each create, finder, metadata, handle and remove call either over the ORB or straight
 * to a servant in the same process. Util.isLocal decides which path each call takes. The remote
 * path writes the arguments to a request stream, invokes it, and reads the result or a marshalled
 * exception from the reply. The local path brackets the servant call with _servant_preinvoke and
 * _servant_postinvoke, copying arguments, results and exceptions through the ORB. Both paths share
 * lazily filled static Class fields loaded through classForName.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Every business method repeats one template: the remote path uses _request, write_value, _invoke
 * and read_Object or read_value, and the local path uses _servant_preinvoke, the servant call and
 * _servant_postinvoke. Each template catches RemarshalException and a local servant that cannot be
 * obtained, and retries both by calling itself. A new home method needs the same shape and a
 * matching operation name.
 */
public class _ProductAdvisorStatisticsHome_Stub extends javax.rmi.CORBA.Stub implements ProductAdvisorStatisticsHome {

    /**
     * The ORB uses these repository ids to type-check and narrow object references. Returning the
     * shared static array means callers must not modify it.
     */
    public String[] _ids() {

        return  _type_ids;

    }

    /**
     * Creates a statistics bean from two Integers and a Long. The result is a reference to a
     * remote object, not a copied value.
     */
    public ProductAdvisorStatistics create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2)       throws CreateException, RemoteException
    {

        // Util.isLocal is true only when the target servant lives in this process's ORB, so only
        // that case can skip marshalling.
        if (!Util.isLocal(this)) {
            try {

                // $in is declared outside the inner try so the finally block can release whichever
                // reply stream was obtained, including the one taken from an ApplicationException.
                InputStream $in = null;

                try {

                    // The operation name spells out the parameter types because create is
                    // overloaded. The servant-side skeleton must use exactly the same string.
                    OutputStream $out =
                            (OutputStream) _request("create__java_lang_Integer__java_lang_Integer__java_lang_Long", true);

                    // Arguments are written in declaration order, and the server reads them in
                    // that order. Reordering these calls would swap p0 and p1 silently, because
                    // both are Integers.
                    $out.write_value(p0, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $out.write_value(p1, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $out.write_value(p2, (java.lang.Class)(longClass != null ?
longClass : (longClass = classForName("java.lang.Long")))    );

                    // _invoke blocks until the reply arrives. It throws ApplicationException for a
                    // declared user exception and RemarshalException when the request must be
                    // re-sent.
                    $in = (InputStream) _invoke($out);

                    // The bean is a remote object, so it is read as an object reference narrowed
                    // to the statistics interface. read_value would be wrong here.
                    return (ProductAdvisorStatistics)$in.read_Object((java.lang.Class)(statisticsClass != null ?
statisticsClass : (statisticsClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics")))    );

                } catch (ApplicationException $ex) {
                    // The reply stream of a user exception starts with the exception's repository
                    // id. The id must be read before the exception body.
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    // Only CreateException is declared by create. Its IDL id is matched, and the
                    // exception is then unmarshalled as a value type and rethrown unchanged.
                    if ( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                        throw (CreateException)$in.read_value((java.lang.Class)(createExceptionClass != null ?
createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")))    );
                    } else {
                        // Any other user exception id is not in the throws clause, so it is
                        // surfaced as a RemoteException subclass that carries the id.
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    // The ORB asks for the whole call to be re-sent, for example after forwarding.
                    // Recursing re-checks isLocal and rebuilds the request from the original
                    // arguments.
                    return create(p0,p1,p2);
                } finally {
                    // The reply must be released on every exit: a normal return, a thrown user
                    // exception or a retry.
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                // CORBA system exceptions are unchecked. They are translated into the matching
                // java.rmi RemoteException so callers see only the declared exception types.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the colocated servant, checked against the home interface class.
            // The operation name matches the one used on the remote path.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Long", (java.lang.Class)(statisticsHomeClass != null ?
statisticsHomeClass : (statisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome")))    );
            // A null ServantObject means the servant cannot be used directly right now. The call
            // restarts, and isLocal may then choose the remote path.
            if (so == null) {
                return create(p0,p1,p2);
            }
            try {
                // Util.copyObjects gives the servant its own copies of the arguments in one call,
                // so objects shared between arguments stay shared in the copies. The servant
                // therefore cannot change the caller's objects, just as it could not after
                // marshalling.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{p0, p1, p2}, _orb());

                java.lang.Integer p0copy = (java.lang.Integer) copies[0];

                java.lang.Integer p1copy = (java.lang.Integer) copies[1];

                java.lang.Long p2copy = (java.lang.Long) copies[2];

                // The servant's return value goes through Util.copyObject too, keeping the local
                // call's value semantics the same as a remote call's.
                return (ProductAdvisorStatistics)Util.copyObject(((ProductAdvisorStatisticsHome)so.servant).create( p0copy, p1copy, p2copy ), _orb());

            } catch (Throwable ex) {
                // Thrown exceptions are also copied through the ORB, so the caller never receives
                // the servant's own exception object.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                // Every other Throwable, including unchecked ones, is passed to
                // Util.wrapException, which turns it into the exception a remote caller would see.
                throw Util.wrapException(exCopy);
            } finally {
                // _servant_postinvoke must follow every successful _servant_preinvoke, including
                // on error paths, so it sits in finally.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Four-argument create overload. It differs from the three-argument form only in the trailing
     * Integer and in its operation name.
     */
    public ProductAdvisorStatistics create(java.lang.Integer p0, java.lang.Integer p1, java.lang.Long p2, java.lang.Integer p3)       throws CreateException, RemoteException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    // This name carries the fourth parameter's type, which keeps it distinct from
                    // the three-argument create on the wire.
                    OutputStream $out =
                            (OutputStream) _request("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer", true);

                    $out.write_value(p0, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $out.write_value(p1, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $out.write_value(p2, (java.lang.Class)(longClass != null ?
longClass : (longClass = classForName("java.lang.Long")))    );

                    // p3 is written last, matching its position in the parameter list.
                    $out.write_value(p3, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $in = (InputStream) _invoke($out);

                    return (ProductAdvisorStatistics)$in.read_Object((java.lang.Class)(statisticsClass != null ?
statisticsClass : (statisticsClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics")))    );

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if ( id.equals("IDL:javax/ejb/CreateEx:1.0") ) {
                        throw (CreateException)$in.read_value((java.lang.Class)(createExceptionClass != null ?
createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    // The retry calls this same four-argument overload, so all four original
                    // arguments are re-sent.
                    return create(p0,p1,p2,p3);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The local path must use the same four-type operation name as the remote request.
            ServantObject so = _servant_preinvoke("create__java_lang_Integer__java_lang_Integer__java_lang_Long__java_lang_Integer", (java.lang.Class)(statisticsHomeClass != null ?
statisticsHomeClass : (statisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome")))    );
            if (so == null) {
                return create(p0,p1,p2,p3);
            }
            try {
                // All four arguments are copied in a single copyObjects call, and the copies are
                // read back by index in parameter order.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{p0, p1, p2, p3}, _orb());

                java.lang.Integer p0copy = (java.lang.Integer) copies[0];

                java.lang.Integer p1copy = (java.lang.Integer) copies[1];

                java.lang.Long p2copy = (java.lang.Long) copies[2];

                java.lang.Integer p3copy = (java.lang.Integer) copies[3];

                return (ProductAdvisorStatistics)Util.copyObject(((ProductAdvisorStatisticsHome)so.servant).create( p0copy, p1copy, p2copy, p3copy ), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof CreateException) {
                    throw (CreateException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder that returns the statistics beans matching a catalog group id and a store id, as an
     * Enumeration.
     */
    public java.util.Enumeration findByCatGroupIdAndStoreId(java.lang.Long p0, java.lang.Integer p1)       throws RemoteException, FinderException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    // Each finder in this class has a single signature, so its operation name is
                    // the plain method name.
                    OutputStream $out =
                            (OutputStream) _request("findByCatGroupIdAndStoreId", true);

                    $out.write_value(p0, (java.lang.Class)(longClass != null ?
longClass : (longClass = classForName("java.lang.Long")))    );

                    $out.write_value(p1, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $in = (InputStream) _invoke($out);

                    // The Enumeration is a serializable value, not a remote object, so it is read
                    // with read_value, unlike the single-bean results.
                    return (java.util.Enumeration)$in.read_value((java.lang.Class)(enumerationClass != null ?
enumerationClass : (enumerationClass = classForName("java.util.Enumeration")))    );

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    // Finders declare only FinderException, so this id is the one user exception
                    // that is rethrown as its own type.
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
                        throw (FinderException)$in.read_value((java.lang.Class)(finderExceptionClass != null ?
finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    // A remarshal retry re-sends both ids from the original arguments.
                    return findByCatGroupIdAndStoreId(p0,p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByCatGroupIdAndStoreId", (java.lang.Class)(statisticsHomeClass != null ?
statisticsHomeClass : (statisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome")))    );
            if (so == null) {
                return findByCatGroupIdAndStoreId(p0,p1);
            }
            try {
                // The Long catalog group id and the Integer store id are copied together, then
                // unpacked by position: index 0 is the Long, index 1 the Integer.
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{p0, p1}, _orb());

                java.lang.Long p0copy = (java.lang.Long) copies[0];

                java.lang.Integer p1copy = (java.lang.Integer) copies[1];

                // The servant's Enumeration is copied as a whole, so the caller iterates its own
                // copy.
                return (java.util.Enumeration)Util.copyObject(((ProductAdvisorStatisticsHome)so.servant).findByCatGroupIdAndStoreId( p0copy, p1copy ), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder keyed by a metaphor type id and a store id. Apart from the name and both parameters
     * being Integers, it follows the other Enumeration finder exactly.
     */
    public java.util.Enumeration findByMetaphorTypeIdAndStoreId(java.lang.Integer p0, java.lang.Integer p1)       throws RemoteException, FinderException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    OutputStream $out =
                            (OutputStream) _request("findByMetaphorTypeIdAndStoreId", true);

                    $out.write_value(p0, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    // Both parameters are Integers, so only the write order tells the server which
                    // one is the store id.
                    $out.write_value(p1, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $in = (InputStream) _invoke($out);

                    // As in the other multi-result finders, the result is a value-typed
                    // Enumeration.
                    return (java.util.Enumeration)$in.read_value((java.lang.Class)(enumerationClass != null ?
enumerationClass : (enumerationClass = classForName("java.util.Enumeration")))    );

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
                        throw (FinderException)$in.read_value((java.lang.Class)(finderExceptionClass != null ?
finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    return findByMetaphorTypeIdAndStoreId(p0,p1);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByMetaphorTypeIdAndStoreId", (java.lang.Class)(statisticsHomeClass != null ?
statisticsHomeClass : (statisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome")))    );
            if (so == null) {
                return findByMetaphorTypeIdAndStoreId(p0,p1);
            }
            try {
                java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{p0, p1}, _orb());

                java.lang.Integer p0copy = (java.lang.Integer) copies[0];

                java.lang.Integer p1copy = (java.lang.Integer) copies[1];

                // The local result is copied through the ORB before it is returned.
                return (java.util.Enumeration)Util.copyObject(((ProductAdvisorStatisticsHome)so.servant).findByMetaphorTypeIdAndStoreId( p0copy, p1copy ), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Looks up one bean by its key object. The key itself is marshalled as a value type.
     */
    public ProductAdvisorStatistics findByPrimaryKey(ProductAdvisorStatisticsKey p0)       throws RemoteException, FinderException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    OutputStream $out =
                            (OutputStream) _request("findByPrimaryKey", true);

                    // The key is written with its concrete key class, so the server can unmarshal
                    // it as that type.
                    $out.write_value(p0, (java.lang.Class)(statisticsKeyClass != null ?
statisticsKeyClass : (statisticsKeyClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsKey")))    );

                    $in = (InputStream) _invoke($out);

                    // A single bean comes back as an object reference, as it does for create.
                    return (ProductAdvisorStatistics)$in.read_Object((java.lang.Class)(statisticsClass != null ?
statisticsClass : (statisticsClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatistics")))    );

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
                        throw (FinderException)$in.read_value((java.lang.Class)(finderExceptionClass != null ?
finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    return findByPrimaryKey(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", (java.lang.Class)(statisticsHomeClass != null ?
statisticsHomeClass : (statisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome")))    );
            if (so == null) {
                return findByPrimaryKey(p0);
            }
            try {
                // With only one argument, copyObject is used instead of copyObjects.
                ProductAdvisorStatisticsKey p0copy = (ProductAdvisorStatisticsKey) Util.copyObject(p0, _orb());

                return (ProductAdvisorStatistics)Util.copyObject(((ProductAdvisorStatisticsHome)so.servant).findByPrimaryKey( p0copy ), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Finder over a single store id. It returns all matches as an Enumeration value.
     */
    public java.util.Enumeration findByStoreId(java.lang.Integer p0)       throws RemoteException, FinderException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    OutputStream $out =
                            (OutputStream) _request("findByStoreId", true);

                    $out.write_value(p0, (java.lang.Class)(integerClass != null ?
integerClass : (integerClass = classForName("java.lang.Integer")))    );

                    $in = (InputStream) _invoke($out);

                    // Enumeration results are read as values, matching the other multi-result
                    // finders.
                    return (java.util.Enumeration)$in.read_value((java.lang.Class)(enumerationClass != null ?
enumerationClass : (enumerationClass = classForName("java.util.Enumeration")))    );

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if ( id.equals("IDL:javax/ejb/FinderEx:1.0") ) {
                        throw (FinderException)$in.read_value((java.lang.Class)(finderExceptionClass != null ?
finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    return findByStoreId(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("findByStoreId", (java.lang.Class)(statisticsHomeClass != null ?
statisticsHomeClass : (statisticsHomeClass = classForName("com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome")))    );
            if (so == null) {
                return findByStoreId(p0);
            }
            try {
                // The single Integer argument is copied before the servant sees it.
                java.lang.Integer p0copy = (java.lang.Integer) Util.copyObject(p0, _orb());

                return (java.util.Enumeration)Util.copyObject(((ProductAdvisorStatisticsHome)so.servant).findByStoreId( p0copy ), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof FinderException) {
                    throw (FinderException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Implements the EJBHome metadata accessor. It takes no arguments, so nothing is written to
     * the request.
     */
    public javax.ejb.EJBMetaData getEJBMetaData()       throws RemoteException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    // The operation uses attribute-getter naming for the EJBMetaData property.
                    // This method, like getHomeHandle and the two removes, keeps the stream as the
                    // plain org.omg type instead of the CORBA_2_3 cast.
                    org.omg.CORBA.portable.OutputStream $out =
                            _request("_get_EJBMetaData", true);

                    $in = (InputStream) _invoke($out);

                    return (javax.ejb.EJBMetaData)$in.read_value((java.lang.Class)(ejbMetaDataClass != null ?
ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")))    );

                } catch (ApplicationException $ex) {
                    // No user exceptions are declared, so every ApplicationException becomes an
                    // UnexpectedException with its repository id.
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getEJBMetaData();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // The servant is checked against EJBHome, not the product-specific home, because this
            // method belongs to the base interface.
            ServantObject so = _servant_preinvoke("_get_EJBMetaData", (java.lang.Class)(ejbHomeClass != null ?
ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")))    );
            if (so == null) {
                return getEJBMetaData();
            }
            try {

                // The metadata is copied so the caller does not hold the servant's instance.
                return (javax.ejb.EJBMetaData)Util.copyObject(((EJBHome)so.servant).getEJBMetaData(), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Returns a serializable handle that can later re-obtain this home.
     */
    public javax.ejb.HomeHandle getHomeHandle()       throws RemoteException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    org.omg.CORBA.portable.OutputStream $out =
                            _request("_get_homeHandle", true);

                    $in = (InputStream) _invoke($out);

                    // HomeHandle is read through read_abstract_interface, which can yield either
                    // an object reference or a value.
                    return (javax.ejb.HomeHandle)$in.read_abstract_interface((java.lang.Class)(homeHandleClass != null ?
homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")))    );

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    throw new UnexpectedException(id);
                } catch (RemarshalException $rm) {
                    return getHomeHandle();
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            // As with the other EJBHome methods, the ServantObject is obtained against
            // javax.ejb.EJBHome.
            ServantObject so = _servant_preinvoke("_get_homeHandle", (java.lang.Class)(ejbHomeClass != null ?
ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")))    );
            if (so == null) {
                return getHomeHandle();
            }
            try {

                return (javax.ejb.HomeHandle)Util.copyObject(((EJBHome)so.servant).getHomeHandle(), _orb());

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by primary key. The key is typed as Object, so its runtime type is sent along
     * with its value.
     */
    public void remove(java.lang.Object p0)       throws RemoteException, RemoveException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    org.omg.CORBA.portable.OutputStream $out =
                            _request("remove__java_lang_Object", true);

                    // Util.writeAny encodes an arbitrary Object together with its type, because no
                    // static type is known here.
                    javax.rmi.CORBA.Util.writeAny($out, p0);

                    // The reply carries no return value, so it is not kept. Only an exception
                    // reply supplies an input stream to release.
                    _invoke($out);

                    return;

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                        throw (RemoveException)$in.read_value((java.lang.Class)(removeExceptionClass != null ?
removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    // After a remarshal retry succeeds, control falls through to finally and the
                    // method returns normally. A failed retry propagates its exception.
                    remove(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__java_lang_Object", (java.lang.Class)(ejbHomeClass != null ?
ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")))    );
            if (so == null) {
                 // The explicit return stops execution from reaching the servant call with a null
                 // ServantObject after the retry completes.
                 remove(p0);
                 return;
            }
            try {
                // The key is copied as a plain Object, so the servant receives a copy of whatever
                // concrete key type the caller passed.
                java.lang.Object p0copy = Util.copyObject(p0, _orb());


                ((EJBHome)so.servant).remove( p0copy );
                return;

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Removes a bean by its handle. The handle is an abstract interface and may be a reference or
     * a value.
     */
    public void remove(Handle p0)       throws RemoteException, RemoveException
    {

        if (!Util.isLocal(this)) {
            try {

                InputStream $in = null;

                try {

                    org.omg.CORBA.portable.OutputStream $out =
                            _request("remove__javax_ejb_Handle", true);

                    // Util.writeAbstractObject marks whether the handle goes out as an object
                    // reference or a value, matching how abstract interfaces are read.
                    javax.rmi.CORBA.Util.writeAbstractObject($out, p0);

                    _invoke($out);

                    return;

                } catch (ApplicationException $ex) {
                    $in = (InputStream)$ex.getInputStream();
                    String id = $in.read_string();
                    if ( id.equals("IDL:javax/ejb/RemoveEx:1.0") ) {
                        throw (RemoveException)$in.read_value((java.lang.Class)(removeExceptionClass != null ?
removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")))    );
                    } else {
                        throw new UnexpectedException(id);
                    }
                } catch (RemarshalException $rm) {
                    // Retries with the same handle. A successful retry returns through finally
                    // without a value.
                    remove(p0);
                } finally {
                    _releaseReply($in);
                }
            } catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        } else {
            ServantObject so = _servant_preinvoke("remove__javax_ejb_Handle", (java.lang.Class)(ejbHomeClass != null ?
ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")))    );
            if (so == null) {
                 remove(p0);
                 return;
            }
            try {
                // The handle copy keeps the servant from changing the caller's handle.
                javax.ejb.Handle p0copy = (javax.ejb.Handle) Util.copyObject(p0, _orb());


                ((EJBHome)so.servant).remove( p0copy );
                return;

            } catch (Throwable ex) {
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                if (exCopy instanceof RemoveException) {
                    throw (RemoveException)exCopy;
                }
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Repository ids for this stub: the specific home first, then its EJBHome base. _ids hands out
     * this array.
     */
    private static final String[] _type_ids = {
        "RMI:com.ibm.commerce.marketingcenter.events.objects.ProductAdvisorStatisticsHome:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000"};

    /**
     * Each static Class field below is null until first needed, and classForName fills it when it
     * is first used. Later calls reuse the cached Class. Two threads may both load it, and both
     * store the same Class.
     */
    static java.lang.Class removeExceptionClass;

    static java.lang.Class ejbHomeClass;

    static java.lang.Class ejbMetaDataClass;

    static java.lang.Class homeHandleClass;

    /**
     * java.lang.Integer is shared by every method that marshals Integer arguments.
     */
    static java.lang.Class integerClass;

    static java.lang.Class longClass;

    static java.lang.Class statisticsClass;

    static java.lang.Class createExceptionClass;

    static java.lang.Class statisticsHomeClass;

    static java.lang.Class enumerationClass;

    static java.lang.Class finderExceptionClass;

    static java.lang.Class statisticsKeyClass;

    /**
     * Loads a class by name for the marshalling calls above.
     */
    static java.lang.Class classForName(java.lang.String className) {
        try {
           return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
           // ClassNotFoundException is checked, but NoClassDefFoundError is an Error. This lets
           // the inline cache expressions call this method without try blocks, and turns a missing
           // class into an unrecoverable error at its first use.
           throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

}
