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
 * RMI-IIOP client stub for ObligationToBuyTCByAmount. Each method either marshals a remote CORBA
 * request or, when the target lives in the same ORB, calls the TermConditionBase servant directly
 * with copy semantics.
 */
public class _ObligationToBuyTCByAmount_Stub extends Stub implements ObligationToBuyTCByAmount
{
 /**
  * Lazily cached Class literals, filled on first use by the "class$N == null ? ... : class$N"
  * pattern. A race only assigns the same value twice.
  */
 static Class class$3;
 static Class class$6;
 static Class class$7;
 static Class class$8;
 static Class class$15;
 static Class class$16;
 static Class class$17;

 //Methods
 public Integer[] getInclusionProductSets()
    throws NamingException,
           CreateException,
           SQLException,
           RemoteException
 {
 try {
 if (!Util.isLocal(this)) {

  // The loop exists only for RemarshalException, which restarts the whole request. Every other
  // path returns or throws.
  for(;;) {
    InputStream in = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream out = _request("getInclusionProductSets", true);
      in = (InputStream) _invoke(out);

    {
    return (Integer[])in.read_value ((class$17 == null ? (class$17 = Integer[].class) : class$17));
    }
    } catch (ApplicationException e) {

        in = (InputStream) e.getInputStream ();
        // An application exception arrives as a repository id string followed by the value. The id
        // must be read first to pick the type for read_value.
        String id = in.read_string();

    if(id.equals("IDL:javax/naming/NamingEx:1.0")) { throw (NamingException)in.read_value((class$6 == null ? (class$6 = NamingException.class) : class$6)); }

        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { throw (CreateException)in.read_value((class$3 == null ? (class$3 = CreateException.class) : class$3)); }

        if(id.equals("IDL:java/sql/SQLEx:1.0")) { throw (SQLException)in.read_value((class$15 == null ? (class$15 = SQLException.class) : class$15)); }
        // Any id not in this method's throws clause reaches the caller as UnexpectedException
        // carrying the id.
        throw new UnexpectedException(id);
    } catch (RemarshalException e) {
        continue;
    } finally {
        // Runs on every exit, including the retry, so each reply stream is released before the
        // next request. in may still be null if _invoke failed.
        _releaseReply(in);
    }
    } catch (SystemException ex) {
        // Maps a CORBA system exception to the matching RemoteException subtype.
        throw Util.mapSystemException(ex);
    }
  }
}
 else {
    // The servant is looked up against TermConditionBase, and the result is cast to it.
    ServantObject so = _servant_preinvoke("getInclusionProductSets", (class$7 == null ? (class$7 = TermConditionBase.class) : class$7));
    // A null ServantObject means a local call is not possible right now. Calling the method again
    // re-runs the isLocal test, so the call may go remote.
    if (so == null) 
      return getInclusionProductSets();
    TermConditionBase servant = (TermConditionBase)so.servant;
    try {
      Object tmpResult = null;

    {
    Integer[] result = servant.getInclusionProductSets();
    // The result is copied through the ORB so the caller never shares the servant's array. This
    // keeps pass-by-value as for a remote call.
    tmpResult = (Integer[]) Util.copyObject(result, _orb());
}

      return (Integer[]) tmpResult;
    } catch (Throwable ex) {

      // Exceptions are copied for the same reason. Declared checked types are rethrown as they
      // are. Anything else is wrapped by Util.wrapException.
      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb()); if(exCopy instanceof NamingException) throw (NamingException)exCopy;

      else if(exCopy instanceof CreateException) throw (CreateException)exCopy;

      else if(exCopy instanceof SQLException) throw (SQLException)exCopy;        throw Util.wrapException(exCopy);
    } finally {
      // Must pair with _servant_preinvoke on every path, or the ORB's local-dispatch state leaks.
      _servant_postinvoke(so);
    }
 }
 } catch (Throwable thrown) {
   // Final funnel for all throwables leaving the method.
   throw rethrow$(thrown);
 }
}

 
 public Integer[] getExclusionProductSets()
    throws NamingException,
           CreateException,
           SQLException,
           RemoteException
 {
 try {
 if (!Util.isLocal(this)) {

  for(;;) {
    InputStream in = null;
    try {
    try {
      org.omg.CORBA.portable.OutputStream out = _request("getExclusionProductSets", true);
      in = (InputStream) _invoke(out);

    {
    return (Integer[])in.read_value ((class$17 == null ? (class$17 = Integer[].class) : class$17));
    }
    } catch (ApplicationException e) {

        in = (InputStream) e.getInputStream ();
        String id = in.read_string();

    if(id.equals("IDL:javax/naming/NamingEx:1.0")) { throw (NamingException)in.read_value((class$6 == null ? (class$6 = NamingException.class) : class$6)); }

        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { throw (CreateException)in.read_value((class$3 == null ? (class$3 = CreateException.class) : class$3)); }

        if(id.equals("IDL:java/sql/SQLEx:1.0")) { throw (SQLException)in.read_value((class$15 == null ? (class$15 = SQLException.class) : class$15)); }
        throw new UnexpectedException(id);
    } catch (RemarshalException e) {
        continue;
    } finally {
        _releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
}
 else {
    ServantObject so = _servant_preinvoke("getExclusionProductSets", (class$7 == null ? (class$7 = TermConditionBase.class) : class$7));
    if (so == null) 
      return getExclusionProductSets();
    TermConditionBase servant = (TermConditionBase)so.servant;
    try {
      Object tmpResult = null;

    {
    Integer[] result = servant.getExclusionProductSets();
    tmpResult = (Integer[]) Util.copyObject(result, _orb());
}

      return (Integer[]) tmpResult;
    } catch (Throwable ex) {

      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb()); if(exCopy instanceof NamingException) throw (NamingException)exCopy;

      else if(exCopy instanceof CreateException) throw (CreateException)exCopy;

      else if(exCopy instanceof SQLException) throw (SQLException)exCopy;        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
 }
 } catch (Throwable thrown) {
   throw rethrow$(thrown);
 }
}

 
 public int addProductSetAdjustment(Integer inclusionProductSetId, Double adjustmentAmount, Integer adjustmentTypeId, Integer applyToPromo)
    throws NamingException,
           CreateException,
           SQLException,
           RemoteException
 {
 try {
 if (!Util.isLocal(this)) {

  for(;;) {
    InputStream in = null;
    try {
    try {
      OutputStream out = (OutputStream) _request("addProductSetAdjustment", true);

        // Each boxed argument is written as a value type under its declared class, so null is sent
        // as a null value, not an error. The order here must match the skeleton's read order.
        out.write_value((inclusionProductSetId == null) ? (java.io.Serializable)null : inclusionProductSetId, (class$8 == null ? (class$8 = Integer.class) : class$8));

        out.write_value((adjustmentAmount == null) ? (java.io.Serializable)null : adjustmentAmount, (class$16 == null ? (class$16 = Double.class) : class$16));

        out.write_value((adjustmentTypeId == null) ? (java.io.Serializable)null : adjustmentTypeId, (class$8 == null ? (class$8 = Integer.class) : class$8));

        out.write_value((applyToPromo == null) ? (java.io.Serializable)null : applyToPromo, (class$8 == null ? (class$8 = Integer.class) : class$8));
      in = (InputStream) _invoke(out);

    {
    // The int result travels as an IDL long, which is 32 bits, so the cast does not narrow.
    return (int)        in.read_long();
    }
    } catch (ApplicationException e) {

        in = (InputStream) e.getInputStream ();
        String id = in.read_string();

    if(id.equals("IDL:javax/naming/NamingEx:1.0")) { throw (NamingException)in.read_value((class$6 == null ? (class$6 = NamingException.class) : class$6)); }

        if(id.equals("IDL:javax/ejb/CreateEx:1.0")) { throw (CreateException)in.read_value((class$3 == null ? (class$3 = CreateException.class) : class$3)); }

        if(id.equals("IDL:java/sql/SQLEx:1.0")) { throw (SQLException)in.read_value((class$15 == null ? (class$15 = SQLException.class) : class$15)); }
        throw new UnexpectedException(id);
    } catch (RemarshalException e) {
        continue;
    } finally {
        _releaseReply(in);
    }
    } catch (SystemException ex) {
        throw Util.mapSystemException(ex);
    }
  }
}
 else {
    ServantObject so = _servant_preinvoke("addProductSetAdjustment", (class$7 == null ? (class$7 = TermConditionBase.class) : class$7));
    if (so == null) 
      return addProductSetAdjustment(inclusionProductSetId, adjustmentAmount, adjustmentTypeId, applyToPromo);
    TermConditionBase servant = (TermConditionBase)so.servant;
    try {
      Object tmpResult = null;
      // All four arguments are copied in one copyObjects call so that any shared references among
      // them stay shared in the copies. The unpack indexes 0 to 3 must follow this array order.
      Object[] _params0 = new Object[] { inclusionProductSetId, adjustmentAmount, adjustmentTypeId, applyToPromo};

      _params0 = Util.copyObjects(_params0, _orb());
      inclusionProductSetId = (Integer) _params0[0];
      adjustmentAmount = (Double) _params0[1];
      adjustmentTypeId = (Integer) _params0[2];
      applyToPromo = (Integer) _params0[3];
    {
    int result = servant.addProductSetAdjustment(inclusionProductSetId, adjustmentAmount, adjustmentTypeId, applyToPromo);
    // The result is boxed only to share the tmpResult path. It is unboxed again before returning.
    tmpResult = new Integer(result);
}

      return ((Integer) tmpResult).intValue();
    } catch (Throwable ex) {

      Throwable exCopy = (Throwable) Util.copyObject(ex, _orb()); if(exCopy instanceof NamingException) throw (NamingException)exCopy;

      else if(exCopy instanceof CreateException) throw (CreateException)exCopy;

      else if(exCopy instanceof SQLException) throw (SQLException)exCopy;        throw Util.wrapException(exCopy);
    } finally {
      _servant_postinvoke(so);
    }
 }
 } catch (Throwable thrown) {
   throw rethrow$(thrown);
 }
}

}
