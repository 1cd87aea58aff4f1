/*
 * Client-side RMI-IIOP proxy for a remote home that creates TradingDepositAmount objects from ids
 * and an amount, or finds one by key. Each of the three methods first checks whether the target
 * lives in the same ORB. If so, it calls the servant directly on copied arguments and copies the
 * result back. If not, it writes the arguments to a request stream, sends it, and reads the reply.
 * CORBA system and application errors are turned back into the checked exceptions each method
 * declares. The static Class fields at the bottom are shared lazy caches for the value types that
 * are marshalled.
 */
package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.payment.objects.TradingDepositAmountKey;

import java.math.BigDecimal;
import java.rmi.Remote;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * _TradingDepositAmountHomeBase_Stub
 *
 * RMI-IIOP client stub for the TradingDepositAmountHomeBase home interface.
 */

public class _TradingDepositAmountHomeBase_Stub extends Stub implements TradingDepositAmountHomeBase, Remote
{

    /**
     * Reports the repository ids that the ORB uses to check that this stub matches the remote
     * object's type; the array is shared, not copied.
     */
    @Override
	public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Holds a single RMI-style repository id for the home interface; _ids exposes it to the ORB.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase:0000000000000000" };

    /**
     * Five-argument create, with three Long ids, an amount and a String; both the local and the
     * remote branch may throw CreateException, FinderException or NamingException.
     */
    @Override
	public com.ibm.commerce.payment.objects.TradingDepositAmount create(java.lang.Long p0, java.lang.Long p1, java.lang.Long p2, java.math.BigDecimal p3, java.lang.String p4) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        // Util.isLocal is true when the target object is served in this same ORB, so the call can
        // skip marshalling.
        if (Util.isLocal(this)) {
            // The operation name spells out the parameter types, which is how the server tells
            // this overload apart from the three-argument create; a String parameter appears as
            // CORBA_WStringValue.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase.class);
            // A null servant means the ORB would not hand out a local servant for this call, so
            // the method calls itself again to repeat the local check.
            if (so == null) {
                return create(p0, p1, p2, p3, p4
);
            }
            try {
                // Copying the arguments through the ORB gives the servant its own objects,
                // matching the pass-by-value rule that a real remote call would have.
                Object[] _arguments = Util.copyObjects(new Object[] {p0, p1, p2, p3, p4}, _orb());
                Long _ljava_lang_Long_0 = (Long)_arguments[0];
                Long _ljava_lang_Long_1 = (Long)_arguments[1];
                Long _ljava_lang_Long_2 = (Long)_arguments[2];
                BigDecimal _ljava_math_BigDecimal_3 = (BigDecimal)_arguments[3];
                String _ljava_lang_String_4 = (String)_arguments[4];
                com.ibm.commerce.payment.objects.TradingDepositAmount _result = (com.ibm.commerce.payment.objects.TradingDepositAmount)((TradingDepositAmountHomeBase)so.servant).create(_ljava_lang_Long_0, _ljava_lang_Long_1, _ljava_lang_Long_2, _ljava_math_BigDecimal_3, _ljava_lang_String_4);
                // The result is copied too, so the caller never shares an object with the servant.
                return (com.ibm.commerce.payment.objects.TradingDepositAmount)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                // Any Throwable from the servant is copied first; the three declared checked types
                // are rethrown as they are.
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                // Anything else, including runtime errors, goes through Util.wrapException, which
                // throws it or maps it to a RemoteException.
                throw Util.wrapException(exCopy);
            } finally {
                // Runs on every exit from the local branch, so the servant obtained by preinvoke
                // is always released.
                _servant_postinvoke(so);
            }
        }
        // Declared outside the try so the finally block can release whichever reply stream was
        // set, including the one taken from an ApplicationException; it stays null if the request
        // failed before a reply.
        InputStream _in = null;
        try {
            try {
                // The true flag asks for a reply; the name must match the local branch's name
                // exactly.
                OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                // Each argument is written as a value of its declared class, in parameter order,
                // and the server reads them in that same order.
                _out.write_value(p0,
                 class$java$lang$Long == null ?
                  class$java$lang$Long = _TradingDepositAmountHomeBase_Stub.class$("java.lang.Long") :
                   class$java$lang$Long);
                _out.write_value(p1,
                 class$java$lang$Long == null ?
                  class$java$lang$Long = _TradingDepositAmountHomeBase_Stub.class$("java.lang.Long") :
                   class$java$lang$Long);
                _out.write_value(p2,
                 class$java$lang$Long == null ?
                  class$java$lang$Long = _TradingDepositAmountHomeBase_Stub.class$("java.lang.Long") :
                   class$java$lang$Long);
                _out.write_value(p3,
                 class$java$math$BigDecimal == null ?
                  class$java$math$BigDecimal = _TradingDepositAmountHomeBase_Stub.class$("java.math.BigDecimal") :
                   class$java$math$BigDecimal);
                _out.write_value(p4,
                 class$java$lang$String == null ?
                  class$java$lang$String = _TradingDepositAmountHomeBase_Stub.class$("java.lang.String") :
                   class$java$lang$String);
                // Sends the request and blocks for the reply; a user exception surfaces as
                // ApplicationException and a retry request as RemarshalException.
                _in = (InputStream)_invoke(_out);
                // The result is read as an object reference narrowed to TradingDepositAmount, not
                // as a copied value.
                com.ibm.commerce.payment.objects.TradingDepositAmount _result = (com.ibm.commerce.payment.objects.TradingDepositAmount) _in.read_Object(
                 class$com$ibm$commerce$payment$objects$TradingDepositAmount == null ?
                  class$com$ibm$commerce$payment$objects$TradingDepositAmount = _TradingDepositAmountHomeBase_Stub.class$("com.ibm.commerce.payment.objects.TradingDepositAmount") :
                   class$com$ibm$commerce$payment$objects$TradingDepositAmount);
                return _result;
            } catch (ApplicationException _ex) {
                // For a user exception, the reply stream holds the exception's repository id
                // followed by the exception value.
                _in = (InputStream)_ex.getInputStream();
                // The id decides which declared exception type to read, for example
                // "IDL:javax/ejb/FinderEx:1.0" leads to a FinderException being read and thrown.
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
                }
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
                }
                // An id that matches none of the declared exceptions is reported as
                // UnexpectedException carrying that id.
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                // The ORB asked for the request to be sent again, for example after a forward, so
                // the whole call is repeated with the same arguments.
                return create(p0, p1, p2, p3, p4);
            } finally {
                // Frees the reply stream on every path; _releaseReply accepts the null left when
                // no reply was read.
                _releaseReply(_in);
            }
        } catch (SystemException _se) {
            // CORBA system exceptions are mapped to a java.rmi.RemoteException subclass so callers
            // see only the declared Java exceptions.
            throw Util.mapSystemException(_se);
        }
    } // create

    /**
     * Three-argument create, with two Long ids and an amount; it follows the same local-or-remote
     * flow and the same exception mapping as the five-argument form.
     */
    @Override
	public com.ibm.commerce.payment.objects.TradingDepositAmount create(java.lang.Long p0, java.lang.Long p1, java.math.BigDecimal p2) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, java.rmi.RemoteException
    {
        if (Util.isLocal(this)) {
            // Its operation name lists only three types, so it cannot be confused with the
            // five-argument overload.
            ServantObject so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase.class);
            if (so == null) {
                return create(p0, p1, p2
);
            }
            try {
                Object[] _arguments = Util.copyObjects(new Object[] {p0, p1, p2}, _orb());
                Long _ljava_lang_Long_0 = (Long)_arguments[0];
                Long _ljava_lang_Long_1 = (Long)_arguments[1];
                BigDecimal _ljava_math_BigDecimal_2 = (BigDecimal)_arguments[2];
                com.ibm.commerce.payment.objects.TradingDepositAmount _result = (com.ibm.commerce.payment.objects.TradingDepositAmount)((TradingDepositAmountHomeBase)so.servant).create(_ljava_lang_Long_0, _ljava_lang_Long_1, _ljava_math_BigDecimal_2);
                return (com.ibm.commerce.payment.objects.TradingDepositAmount)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                if (exCopy instanceof javax.ejb.CreateException)
                    throw (javax.ejb.CreateException)exCopy;
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                if (exCopy instanceof javax.naming.NamingException)
                    throw (javax.naming.NamingException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                // The same operation string as the local path, with three arguments written in
                // order afterwards.
                OutputStream _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                _out.write_value(p0,
                 class$java$lang$Long == null ?
                  class$java$lang$Long = _TradingDepositAmountHomeBase_Stub.class$("java.lang.Long") :
                   class$java$lang$Long);
                _out.write_value(p1,
                 class$java$lang$Long == null ?
                  class$java$lang$Long = _TradingDepositAmountHomeBase_Stub.class$("java.lang.Long") :
                   class$java$lang$Long);
                _out.write_value(p2,
                 class$java$math$BigDecimal == null ?
                  class$java$math$BigDecimal = _TradingDepositAmountHomeBase_Stub.class$("java.math.BigDecimal") :
                   class$java$math$BigDecimal);
                _in = (InputStream)_invoke(_out);
                com.ibm.commerce.payment.objects.TradingDepositAmount _result = (com.ibm.commerce.payment.objects.TradingDepositAmount) _in.read_Object(
                 class$com$ibm$commerce$payment$objects$TradingDepositAmount == null ?
                  class$com$ibm$commerce$payment$objects$TradingDepositAmount = _TradingDepositAmountHomeBase_Stub.class$("com.ibm.commerce.payment.objects.TradingDepositAmount") :
                   class$com$ibm$commerce$payment$objects$TradingDepositAmount);
                return _result;
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/CreateEx:1.0")) {
                    throw (javax.ejb.CreateException) _in.read_value(javax.ejb.CreateException.class);
                }
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
                }
                if (_id.equals("IDL:javax/naming/NamingEx:1.0")) {
                    throw (javax.naming.NamingException) _in.read_value(javax.naming.NamingException.class);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return create(p0, p1, p2);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _se) {
            throw Util.mapSystemException(_se);
        }
    } // create

    /**
     * Looks up an existing object by key; only FinderException is declared, so any other failure
     * reaches the caller as a RemoteException.
     */
    @Override
	public com.ibm.commerce.payment.objects.TradingDepositAmount findByPrimaryKey(com.ibm.commerce.payment.objects.TradingDepositAmountKey p0) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("findByPrimaryKey", com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase.class);
            if (so == null) {
                return findByPrimaryKey(p0
);
            }
            try {
                // The key is copied so the servant cannot change the caller's key object.
                TradingDepositAmountKey _ltradingDepositAmountKey_0 = (TradingDepositAmountKey)Util.copyObject(p0, _orb());
                com.ibm.commerce.payment.objects.TradingDepositAmount _result = (com.ibm.commerce.payment.objects.TradingDepositAmount)((TradingDepositAmountHomeBase)so.servant).findByPrimaryKey(_ltradingDepositAmountKey_0);
                return (com.ibm.commerce.payment.objects.TradingDepositAmount)Util.copyObject(_result, _orb());
            } catch (Throwable ex) {
                Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                // FinderException is the only checked type passed through unwrapped here.
                if (exCopy instanceof javax.ejb.FinderException)
                    throw (javax.ejb.FinderException)exCopy;
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }
        InputStream _in = null;
        try {
            try {
                // The operation is not overloaded, so its name carries no type list.
                OutputStream _out = (OutputStream)_request("findByPrimaryKey", true);
                _out.write_value(p0,
                 class$com$ibm$commerce$payment$objects$TradingDepositAmountKey == null ?
                  class$com$ibm$commerce$payment$objects$TradingDepositAmountKey = _TradingDepositAmountHomeBase_Stub.class$("com.ibm.commerce.payment.objects.TradingDepositAmountKey") :
                   class$com$ibm$commerce$payment$objects$TradingDepositAmountKey);
                _in = (InputStream)_invoke(_out);
                com.ibm.commerce.payment.objects.TradingDepositAmount _result = (com.ibm.commerce.payment.objects.TradingDepositAmount) _in.read_Object(
                 class$com$ibm$commerce$payment$objects$TradingDepositAmount == null ?
                  class$com$ibm$commerce$payment$objects$TradingDepositAmount = _TradingDepositAmountHomeBase_Stub.class$("com.ibm.commerce.payment.objects.TradingDepositAmount") :
                   class$com$ibm$commerce$payment$objects$TradingDepositAmount);
                return _result;
            } catch (ApplicationException _ex) {
                _in = (InputStream)_ex.getInputStream();
                String _id = _in.read_string();
                if (_id.equals("IDL:javax/ejb/FinderEx:1.0")) {
                    throw (javax.ejb.FinderException) _in.read_value(javax.ejb.FinderException.class);
                }
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return findByPrimaryKey(p0);
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException _se) {
            throw Util.mapSystemException(_se);
        }
    } // findByPrimaryKey

    /**
     * Class objects cached across all stubs; each is null until the first marshalling call that
     * needs it, which fills it through class$.
     */
    static java.lang.Class class$java$lang$Long;
    static java.lang.Class class$java$math$BigDecimal;
    static java.lang.Class class$java$lang$String;
    static java.lang.Class class$com$ibm$commerce$payment$objects$TradingDepositAmount;
    static java.lang.Class class$javax$ejb$CreateException;
    static java.lang.Class class$javax$ejb$FinderException;
    static java.lang.Class class$javax$naming$NamingException;
    static java.lang.Class class$com$ibm$commerce$payment$objimpl$TradingDepositAmountHomeBase;
    static java.lang.Class class$com$ibm$commerce$payment$objects$TradingDepositAmountKey;

    /**
     * Loads a class by its fully qualified name for the lazy caches above.
     */
    static Class class$(String s)
    {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into an Error, so the inline conditional
            // lookups need no try block of their own.
            throw new NoClassDefFoundError(e.getMessage());
        }
    } // class$

} // _TradingDepositAmountHomeBase_Stub
