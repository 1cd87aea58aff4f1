package com.ibm.commerce.contract.objimpl;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client stub for InvoiceTCBase. Every method takes the remote IIOP path unless Util.isLocal
 * reports a colocated servant, in which case the call goes straight to a TermConditionBase
 * servant.
 */
public class _InvoiceTCBase_Stub extends Stub implements InvoiceTCBase
    {
         static  java.lang.Class class$3;
         static  java.lang.Class class$6;
         static  java.lang.Class class$7;
         static  java.lang.Class class$8;
         static  java.lang.Class class$15;
         static  java.lang.Class class$16;
         static  java.lang.Class class$17;
    public Integer[] getInclusionProductSets ( ) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
    InputStream $in = null;
    try {
    if (!Util.isLocal(this)) {
    try {
    try {
    org.omg.CORBA.portable.OutputStream $out = _request("getInclusionProductSets",true);
    $in = (InputStream) _invoke($out);
    // Integer[] is read as a value type, so a null or empty array round-trips as sent. The class
    // literal is cached in class$17 on first use and shared with getExclusionProductSets.
    Integer[] $result = (Integer[]) ($in.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class)));
    return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
    $in = (InputStream) $ex.getInputStream();
    String id = $in.read_string();
    // The repository ids are matched exactly and in this order; an id that matches none of the
    // declared exceptions surfaces as an UnexpectedException carrying that id.
    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
    throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
    else
    throw new UnexpectedException(id);
    } catch ( org.omg.CORBA.portable.RemarshalException $ex) {
    // On a RemarshalException the ORB asks for the request to be sent again, so the whole call is
    // repeated from the start; every retry re-enters this method.
    return getInclusionProductSets();
    } finally {
    // Runs on success, on a mapped application exception and on remarshal alike, so the reply
    // stream is always handed back to the ORB. $in may still be null here when _invoke itself
    // failed.
    _releaseReply($in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
    throw Util.mapSystemException(ex);
    }
    } else {
    ServantObject $so = _servant_preinvoke("getInclusionProductSets",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
    // A null ServantObject means the local call cannot be made directly, so the method starts over
    // and re-checks Util.isLocal.
    if ($so == null)
    return getInclusionProductSets();
    try {
    Integer[] $result = ((TermConditionBase)$so.servant).getInclusionProductSets();
    // The result is copied through the ORB so that the caller gets by-value semantics, as it would
    // over the wire, and cannot change the servant's array.
    return (Integer[])Util.copyObject($result,_orb());
    } catch (Throwable $ex) {
    // The thrown exception is copied for the same by-value reason before it is tested. Declared
    // checked types are rethrown as they are; anything else is wrapped by Util.wrapException.
    $ex = (Throwable)Util.copyObject($ex,_orb());
    if ($ex instanceof javax.naming.NamingException)
    throw (javax.naming.NamingException)$ex;
    else if ($ex instanceof javax.ejb.CreateException)
    throw (javax.ejb.CreateException)$ex;
    else if ($ex instanceof java.sql.SQLException)
    throw (java.sql.SQLException)$ex;
    throw Util.wrapException($ex);
    } finally {
    // Paired with _servant_preinvoke; it runs whether the servant call returns or throws.
    _servant_postinvoke($so);
    }
    }
    } catch (Throwable undeclared$) {
    // Throwable is caught here so that wrapped or mapped exceptions pass through rethrow$ before
    // they reach the caller.
    throw rethrow$(undeclared$);
    }
    }
    public Integer[] getExclusionProductSets ( ) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
    InputStream $in = null;
    try {
    if (!Util.isLocal(this)) {
    try {
    try {
    org.omg.CORBA.portable.OutputStream $out = _request("getExclusionProductSets",true);
    $in = (InputStream) _invoke($out);
    Integer[] $result = (Integer[]) ($in.read_value(class$17 != null ? class$17 : (class$17 = Integer[].class)));
    return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
    $in = (InputStream) $ex.getInputStream();
    String id = $in.read_string();
    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
    throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
    else
    throw new UnexpectedException(id);
    } catch ( org.omg.CORBA.portable.RemarshalException $ex) {
    return getExclusionProductSets();
    } finally {
    _releaseReply($in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
    throw Util.mapSystemException(ex);
    }
    } else {
    ServantObject $so = _servant_preinvoke("getExclusionProductSets",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
    if ($so == null)
    return getExclusionProductSets();
    try {
    Integer[] $result = ((TermConditionBase)$so.servant).getExclusionProductSets();
    return (Integer[])Util.copyObject($result,_orb());
    } catch (Throwable $ex) {
    $ex = (Throwable)Util.copyObject($ex,_orb());
    if ($ex instanceof javax.naming.NamingException)
    throw (javax.naming.NamingException)$ex;
    else if ($ex instanceof javax.ejb.CreateException)
    throw (javax.ejb.CreateException)$ex;
    else if ($ex instanceof java.sql.SQLException)
    throw (java.sql.SQLException)$ex;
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
     * Adds a product set adjustment and returns the servant's int result. Over IIOP that int
     * travels as a CORBA long.
     */
    public int addProductSetAdjustment ( Integer productSetID, Double discountPercent, Integer taxCode, Integer invoiceTCType ) throws javax.naming.NamingException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
    InputStream $in = null;
    try {
    if (!Util.isLocal(this)) {
    try {
    try {
    OutputStream $out = (OutputStream) _request("addProductSetAdjustment",true);
    // The four arguments are written in declaration order, and the servant side reads them in that
    // same order. Boxed values are sent as value types, so a null argument is allowed.
    $out.write_value(productSetID,class$8 != null ? class$8 : (class$8 = Integer.class));
    $out.write_value(discountPercent,class$16 != null ? class$16 : (class$16 = Double.class));
    $out.write_value(taxCode,class$8 != null ? class$8 : (class$8 = Integer.class));
    $out.write_value(invoiceTCType,class$8 != null ? class$8 : (class$8 = Integer.class));
    $in = (InputStream) _invoke($out);
    int $result = ($in.read_long());
    return $result;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
    $in = (InputStream) $ex.getInputStream();
    String id = $in.read_string();
    if (id.equals("IDL:javax/naming/NamingEx:1.0"))
    throw (javax.naming.NamingException)$in.read_value(class$6 != null ? class$6 : (class$6 = javax.naming.NamingException.class));
    else if (id.equals("IDL:javax/ejb/CreateEx:1.0"))
    throw (javax.ejb.CreateException)$in.read_value(class$3 != null ? class$3 : (class$3 = javax.ejb.CreateException.class));
    else if (id.equals("IDL:java/sql/SQLEx:1.0"))
    throw (java.sql.SQLException)$in.read_value(class$15 != null ? class$15 : (class$15 = java.sql.SQLException.class));
    else
    throw new UnexpectedException(id);
    } catch ( org.omg.CORBA.portable.RemarshalException $ex) {
    return addProductSetAdjustment(productSetID,discountPercent,taxCode,invoiceTCType);
    } finally {
    _releaseReply($in);
    }
    } catch (org.omg.CORBA.SystemException ex) {
    throw Util.mapSystemException(ex);
    }
    } else {
    ServantObject $so = _servant_preinvoke("addProductSetAdjustment",class$7 != null ? class$7 : (class$7 = TermConditionBase.class));
    if ($so == null)
    return addProductSetAdjustment(productSetID,discountPercent,taxCode,invoiceTCType);
    try {
    // The arguments are copied in one Util.copyObjects call so that shared references among them
    // stay shared in the copies, and the servant cannot change the caller's objects.
    java.lang.Object[] copies = Util.copyObjects(new java.lang.Object[]{productSetID,discountPercent,taxCode,invoiceTCType},_orb());
    productSetID = ((Integer)copies[0]);
    discountPercent = ((Double)copies[1]);
    taxCode = ((Integer)copies[2]);
    invoiceTCType = ((Integer)copies[3]);
    int $result = ((TermConditionBase)$so.servant).addProductSetAdjustment(productSetID,discountPercent,taxCode,invoiceTCType);
    // The int result is primitive, so unlike the array getters it needs no copy.
    return $result;
    } catch (Throwable $ex) {
    $ex = (Throwable)Util.copyObject($ex,_orb());
    if ($ex instanceof javax.naming.NamingException)
    throw (javax.naming.NamingException)$ex;
    else if ($ex instanceof javax.ejb.CreateException)
    throw (javax.ejb.CreateException)$ex;
    else if ($ex instanceof java.sql.SQLException)
    throw (java.sql.SQLException)$ex;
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
