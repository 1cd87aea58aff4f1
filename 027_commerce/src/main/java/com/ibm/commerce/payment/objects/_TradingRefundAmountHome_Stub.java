/*
 * Acts as the client-side RMI-IIOP proxy for a home that creates and finds TradingRefundAmount
 * objects and also offers the inherited EJBHome operations. Every method follows one pattern. When
 * Util.isLocal says the target is in another ORB, the method marshals its arguments onto a CORBA
 * request named after the method, invokes it, and unmarshals either the result or a declared
 * application exception. Otherwise it gets the in-process servant through _servant_preinvoke and
 * calls it directly, copying arguments, results and exceptions through the ORB so both paths
 * behave by value. The static Class fields are shared marshalling hints filled lazily by
 * loadClass, and a remarshal request or an unavailable servant leads to a recursive call that
 * chooses the path again.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

public class _TradingRefundAmountHome_Stub extends Stub implements TradingRefundAmountHome {

    /**
     * Repository ids the ORB sees for this reference, from the most specific interface down to
     * EJBHome; they have to match the interfaces the class implements so that narrowing and type
     * checks on the reference succeed.
     */
    private static final String _type_ids[] = {
            "RMI:com.ibm.commerce.payment.objects.TradingRefundAmountHome:0000000000000000",
            "RMI:com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase:0000000000000000",
            "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * Each of these Class fields starts null and is set by loadClass the first time a method needs
     * it as a type hint, so a class that cannot be found only fails when a call reaches that
     * marshalling step.
     */
    static Class classLong;
    static Class classBigDecimal;
    static Class classTradingRefundAmount;
    static Class classCreateException;
    static Class classTradingRefundAmountHomeBase;
    static Class classString;
    static Class classTradingRefundAmountKey;
    static Class classFinderException;
    static Class classRemoveException;
    static Class classEJBHome;
    static Class classEJBMetaData;
    static Class classHomeHandle;
    /**
     * Used only by the one-argument create as the expected servant type; the other local calls
     * pass TradingRefundAmountHomeBase or EJBHome instead.
     */
    static Class classTradingRefundAmountHome;

    /**
     * The stub keeps no state of its own and relies on an ORB delegate being attached to it before
     * any method here is called.
     */
    public _TradingRefundAmountHome_Stub() {
    }

    /**
     * Called by the ORB when it needs the interfaces this reference supports, for example when
     * narrowing it.
     */
    public String[] _ids() {

        return _type_ids;

    }

    /**
     * Resolves a class by name with Class.forName for the cached type hints.
     */
    static Class loadClass(String s) {
        try {

            return Class.forName(s);

        } catch (ClassNotFoundException classnotfoundexception) {

            // The checked ClassNotFoundException becomes an Error, so the ternary initialisers at
            // each call site need no try block; only the message is carried over, not the original
            // exception as cause.
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());

        }
    }

    /**
     * A CreateException raised by the server is rethrown with its own type, and transport problems
     * surface as RemoteException.
     */
    public TradingRefundAmount create(Long long1) throws CreateException, RemoteException {
        ServantObject servantobject;
        InputStream _in;
        OutputStream _out;
        TradingRefundAmount obj;
        Long long2;
        // When the target is in another ORB the request goes over the wire; otherwise control
        // falls through to the servant path below.
        if (!Util.isLocal(this)) {
            _in = null;
            try {
                try {
                    // The operation name encodes the parameter types because create is overloaded
                    // and IDL has no overloading; true asks for a reply, which is needed to read
                    // the created object.
                    _out = (OutputStream)_request("create__java_lang_Long", true);
                    // Arguments are written in declaration order and read back by the server in
                    // that same order, so changing parameters means changing the operation name
                    // and both sides.
                    _out.write_value(long1, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    _in = (InputStream)_invoke(_out);
                    // read_Object with the interface class yields a remote reference to the
                    // created object rather than a copy of its state.
                    obj = (TradingRefundAmount)_in.read_Object(classTradingRefundAmount != null ? classTradingRefundAmount : (classTradingRefundAmount = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    TradingRefundAmount tradingrefundamount = obj;
                    return tradingrefundamount;

                } catch (ApplicationException applicationexception) {
                    // A declared exception from the server arrives as an ApplicationException
                    // whose stream holds the exception's repository id followed by the exception
                    // value.
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    // For example, a CreateException thrown on the server carries this id, so its
                    // value is read and rethrown; any other id, such as a FinderException id,
                    // becomes an UnexpectedException that holds only the id string.
                    if (s.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // The ORB asks for the request to be sent again, for instance after a location
                    // forward; the recursive call starts over, including the isLocal test.
                    TradingRefundAmount tradingrefundamount1 = create(long1);
                    return tradingrefundamount1;
                } finally {
                    // Runs on every exit from the inner try, including when _in is still null
                    // because the failure happened before any reply arrived.
                    _releaseReply(_in);
                }
            } catch (SystemException systemexception) {
                // CORBA system exceptions from sending or receiving are turned by
                // Util.mapSystemException into a RemoteException, the only unchecked-transport
                // failure the interface declares.
                throw Util.mapSystemException(systemexception);
            }
        }
        // Reached only for a colocated target; the ORB must be able to cast its servant to the
        // class given here before it hands out a ServantObject.
        servantobject = _servant_preinvoke("create__java_lang_Long", classTradingRefundAmountHome != null ? classTradingRefundAmountHome : (classTradingRefundAmountHome = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmountHome")));
        // A null ServantObject means the servant cannot be used in-process right now, so the
        // method calls itself, and that call decides afresh whether to go remote.
        if (servantobject == null) return create(long1);
        try {
            // The argument is copied through the ORB so the servant cannot alter the caller's
            // object, giving the same by-value behaviour as the remote path.
            long2 = (Long)Util.copyObject(long1, _orb());
            // The result is copied too, so the caller never shares an object with the servant.
            TradingRefundAmount tradingrefundamount2 = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHome)servantobject.servant).create(long2), _orb());
            TradingRefundAmount tradingrefundamount3 = tradingrefundamount2;
            return tradingrefundamount3;

        } catch (Throwable throwable) {
            // The throwable is copied before it is inspected, for the same reason the arguments
            // are.
            Throwable throwable3 = (Throwable)Util.copyObject(throwable, _orb());
            // Only CreateException keeps its type; every other throwable, checked or not, goes to
            // Util.wrapException, which returns the RemoteException form a remote caller would
            // see.
            if (throwable3 instanceof CreateException) throw (CreateException)throwable3;
            throw Util.wrapException(throwable3);
        } finally {
            // Pairs with the successful _servant_preinvoke above; the finally keeps that pairing
            // even when the servant throws.
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Takes three Long values and a BigDecimal, with the same remote and local paths as the
     * one-argument form.
     */
    public TradingRefundAmount create(Long long1, Long long2, Long long3, BigDecimal bigdecimal) throws CreateException, RemoteException {
        ServantObject servantobject;
        InputStream _in;
        OutputStream _out;
        TradingRefundAmount obj;
        Object aobj[];
        Long long4;
        Long long5;
        Long long6;
        BigDecimal bigdecimal1;
        if (!Util.isLocal(this)) {
            _in = null;
            try {
                try {
                    // Because every parameter type is in the name, this overload reaches a
                    // different server operation from the one- and five-argument forms.
                    _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal", true);
                    _out.write_value(long1, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    _out.write_value(long2, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    _out.write_value(long3, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    // The BigDecimal travels as a serializable value, so its digits and scale
                    // reach the server unchanged.
                    _out.write_value(bigdecimal, classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal")));
                    _in = (InputStream)_invoke(_out);
                    obj = (TradingRefundAmount)_in.read_Object(classTradingRefundAmount != null ? classTradingRefundAmount : (classTradingRefundAmount = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    TradingRefundAmount tradingrefundamount = obj;
                    return tradingrefundamount;

                } catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream();
                    String s3 = _in.read_string();
                    if (s3.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(s3);
                } catch (RemarshalException remarshalexception) {
                    TradingRefundAmount tradingrefundamount1 = create(long1, long2, long3, bigdecimal);
                    return tradingrefundamount1;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // Unlike the one-argument create, this path expects a TradingRefundAmountHomeBase servant
        // and casts to that type below.
        servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal", classTradingRefundAmountHomeBase != null ? classTradingRefundAmountHomeBase : (classTradingRefundAmountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase")));
        if (servantobject == null) return create(long1, long2, long3, bigdecimal);
        try {
            // Util.copyObjects copies all arguments in one call, keeping any object shared between
            // arguments shared in the copies; the array order must match the casts that follow.
            aobj = Util.copyObjects(new Object[] {long1, long2, long3, bigdecimal}, _orb());
            long4 = (Long)aobj[0];
            long5 = (Long)aobj[1];
            long6 = (Long)aobj[2];
            bigdecimal1 = (BigDecimal)aobj[3];
            // With arguments 1, 2, 3 and 10.50 the servant receives equal copies of each, and its
            // result is copied again before being returned.
            TradingRefundAmount tradingrefundamount2 = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHomeBase)servantobject.servant).create(long4, long5, long6, bigdecimal1), _orb());
            TradingRefundAmount tradingrefundamount3 = tradingrefundamount2;
            return tradingrefundamount3;

        } catch (Throwable throwable) {
            Throwable throwable7 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable7 instanceof CreateException) throw (CreateException)throwable7;
            throw Util.wrapException(throwable7);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Adds a String after the four-argument form's parameters and otherwise follows the same
     * paths.
     */
    public TradingRefundAmount create(Long long1, Long long2, Long long3, BigDecimal bigdecimal,
                                      String s) throws CreateException, RemoteException {
        ServantObject servantobject;
        InputStream _in;
        OutputStream _out;
        TradingRefundAmount obj;
        Object aobj[];
        Long long4;
        Long long5;
        Long long6;
        BigDecimal bigdecimal1;
        String s1;
        if (!Util.isLocal(this)) {
            _in = null;
            try {
                try {
                    // The String parameter shows up as CORBA_WStringValue because Java strings map
                    // to the boxed wide-string IDL type.
                    _out = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", true);
                    _out.write_value(long1, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    _out.write_value(long2, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    _out.write_value(long3, classLong != null ? classLong : (classLong = loadClass("java.lang.Long")));
                    _out.write_value(bigdecimal, classBigDecimal != null ? classBigDecimal : (classBigDecimal = loadClass("java.math.BigDecimal")));
                    _out.write_value(s, classString != null ? classString : (classString = loadClass("java.lang.String")));
                    _in = (InputStream)_invoke(_out);
                    obj = (TradingRefundAmount)_in.read_Object(classTradingRefundAmount != null ? classTradingRefundAmount : (classTradingRefundAmount = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    TradingRefundAmount tradingrefundamount = obj;
                    return tradingrefundamount;

                } catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream();
                    String s4 = _in.read_string();
                    if (s4.equals("IDL:javax/ejb/CreateEx:1.0")) {
                        throw (CreateException)_in.read_value(classCreateException != null ? classCreateException : (classCreateException = loadClass("javax.ejb.CreateException")));
                    }
                    throw new UnexpectedException(s4);
                } catch (RemarshalException remarshalexception) {
                    TradingRefundAmount tradingrefundamount1 = create(long1, long2, long3, bigdecimal, s);
                    return tradingrefundamount1;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // The operation name matches the remote branch, so both paths reach the same server
        // method.
        servantobject = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue", classTradingRefundAmountHomeBase != null ? classTradingRefundAmountHomeBase : (classTradingRefundAmountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase")));
        if (servantobject == null) return create(long1, long2, long3, bigdecimal, s);
        try {
            // Five slots in parameter order; index 4 holds the String.
            aobj = Util.copyObjects(new Object[] {long1, long2, long3, bigdecimal, s}, _orb());
            long4 = (Long)aobj[0];
            long5 = (Long)aobj[1];
            long6 = (Long)aobj[2];
            bigdecimal1 = (BigDecimal)aobj[3];
            s1 = (String)aobj[4];
            TradingRefundAmount tradingrefundamount2 = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHomeBase)servantobject.servant).create(long4, long5, long6, bigdecimal1, s1), _orb());
            TradingRefundAmount tradingrefundamount3 = tradingrefundamount2;
            return tradingrefundamount3;

        } catch (Throwable throwable) {
            Throwable throwable8 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable8 instanceof CreateException) throw (CreateException)throwable8;
            throw Util.wrapException(throwable8);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * The operation name has no type suffix, unlike the overloaded create methods; a
     * FinderException from the server keeps its type.
     */
    public TradingRefundAmount findByPrimaryKey(TradingRefundAmountKey tradingrefundamountkey) throws RemoteException, FinderException {
        ServantObject servantobject;
        InputStream _in;
        OutputStream _out;
        TradingRefundAmount obj;
        TradingRefundAmountKey tradingrefundamountkey1;
        if (!Util.isLocal(this)) {
            _in = null;
            try {
                try {
                    _out = (OutputStream)_request("findByPrimaryKey", true);
                    _out.write_value(tradingrefundamountkey, classTradingRefundAmountKey != null ? classTradingRefundAmountKey : (classTradingRefundAmountKey = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmountKey")));
                    _in = (InputStream)_invoke(_out);
                    obj = (TradingRefundAmount)_in.read_Object(classTradingRefundAmount != null ? classTradingRefundAmount : (classTradingRefundAmount = loadClass("com.ibm.commerce.payment.objects.TradingRefundAmount")));
                    TradingRefundAmount tradingrefundamount = obj;
                    return tradingrefundamount;

                } catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    // Same decoding as the create handlers, but matching the FinderException
                    // repository id.
                    if (s.equals("IDL:javax/ejb/FinderEx:1.0")) {
                        throw (FinderException)_in.read_value(classFinderException != null ? classFinderException : (classFinderException = loadClass("javax.ejb.FinderException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    TradingRefundAmount tradingrefundamount1 = findByPrimaryKey(tradingrefundamountkey);
                    return tradingrefundamount1;
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        servantobject = _servant_preinvoke("findByPrimaryKey", classTradingRefundAmountHomeBase != null ? classTradingRefundAmountHomeBase : (classTradingRefundAmountHomeBase = loadClass("com.ibm.commerce.payment.objimpl.TradingRefundAmountHomeBase")));
        if (servantobject == null) return findByPrimaryKey(tradingrefundamountkey);
        try {
            // The key is copied before the servant sees it, so the servant may keep or change it
            // without touching the caller's key.
            tradingrefundamountkey1 = (TradingRefundAmountKey)Util.copyObject(tradingrefundamountkey, _orb());
            TradingRefundAmount tradingrefundamount2 = (TradingRefundAmount)Util.copyObject(((TradingRefundAmountHomeBase)servantobject.servant).findByPrimaryKey(tradingrefundamountkey1), _orb());
            TradingRefundAmount tradingrefundamount3 = tradingrefundamount2;
            return tradingrefundamount3;

        } catch (Throwable throwable) {
            Throwable throwable3 = (Throwable)Util.copyObject(throwable, _orb());
            if (throwable3 instanceof FinderException) throw (FinderException)throwable3;
            throw Util.wrapException(throwable3);
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * No application exception is declared for this method, so any ApplicationException reply is
     * reported as an UnexpectedException carrying the repository id.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        ServantObject servantobject;
        InputStream inputstream1;
        if (!Util.isLocal(this)) {
            inputstream1 = null;
            try {
                try {
                    // A getter maps to the IDL accessor _get_EJBMetaData; with no arguments the
                    // request is invoked without writing anything to it.
                    inputstream1 = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // EJBMetaData travels as a serializable value, so read_value is used rather
                    // than read_Object.
                    EJBMetaData ejbmetadata = (EJBMetaData)inputstream1.read_value(classEJBMetaData != null ? classEJBMetaData : (classEJBMetaData = loadClass("javax.ejb.EJBMetaData")));
                    EJBMetaData ejbmetadata1 = ejbmetadata;
                    return ejbmetadata1;

                } catch (ApplicationException applicationexception) {
                    inputstream1 = (InputStream)applicationexception.getInputStream();
                    String s = inputstream1.read_string();
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    EJBMetaData ejbmetadata2 = getEJBMetaData();
                    return ejbmetadata2;
                } finally {
                    _releaseReply(inputstream1);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        // An EJBHome servant is enough here because this is an inherited EJBHome operation.
        servantobject = _servant_preinvoke("_get_EJBMetaData", classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome")));
        if (servantobject == null) return getEJBMetaData();
        try {
            EJBMetaData ejbmetadata3 = (EJBMetaData)Util.copyObject(((EJBHome)servantobject.servant).getEJBMetaData(), _orb());
            EJBMetaData ejbmetadata4 = ejbmetadata3;
            return ejbmetadata4;

        } catch (Throwable throwable) {
            // Only RemoteException is declared, so every throwable from the servant is copied and
            // wrapped in one step.
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Returns a handle that can later be used to reach this home again.
     */
    public HomeHandle getHomeHandle() throws RemoteException {
        ServantObject servantobject;
        InputStream inputstream1;
        if (!Util.isLocal(this)) {
            inputstream1 = null;
            try {
                try {
                    inputstream1 = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // Read as an abstract interface because the server may send the handle either
                    // as an object reference or as a serializable value, and
                    // read_abstract_interface accepts both.
                    HomeHandle homehandle = (HomeHandle)inputstream1.read_abstract_interface(classHomeHandle != null ? classHomeHandle : (classHomeHandle = loadClass("javax.ejb.HomeHandle")));
                    HomeHandle homehandle1 = homehandle;
                    return homehandle1;

                } catch (ApplicationException applicationexception) {
                    inputstream1 = (InputStream)applicationexception.getInputStream();
                    String s = inputstream1.read_string();
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    HomeHandle homehandle2 = getHomeHandle();
                    return homehandle2;
                } finally {
                    _releaseReply(inputstream1);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        }
        servantobject = _servant_preinvoke("_get_homeHandle", classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome")));
        if (servantobject == null) return getHomeHandle();
        try {
            HomeHandle homehandle3 = (HomeHandle)Util.copyObject(((EJBHome)servantobject.servant).getHomeHandle(), _orb());
            HomeHandle homehandle4 = homehandle3;
            return homehandle4;

        } catch (Throwable throwable) {
            throw Util.wrapException((Throwable)Util.copyObject(throwable, _orb()));
        } finally {
            _servant_postinvoke(servantobject);
        }
    }

    /**
     * Removes the entity identified by the given primary key. There is no result, so the remote
     * branch only decodes RemoveException replies and the local branch returns after the servant
     * call.
     */
    public void remove(Object obj) throws RemoteException, RemoveException {
        ServantObject servantobject;
        InputStream _in;
        Object obj1;
        if (!Util.isLocal(this)) {
            _in = null;
            try {
                try {
                    // The name carries java_lang_Object because remove is overloaded with the
                    // Handle form below.
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__java_lang_Object", true);
                    // The declared type is Object, so the key is written as a CORBA any, which
                    // carries its own type code and lets any serializable key class be sent.
                    Util.writeAny(outputstream, obj);
                    _invoke(outputstream);
                    // Nothing is read from the reply because there is no result; a successful
                    // _invoke is enough.
                    return;

                } catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // After a remarshal the recursive call does the work, then control leaves
                    // through the finally and the method returns normally.
                    remove(obj);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            // Same servant lookup as the other methods, typed as EJBHome since remove is an
            // EJBHome operation.
            servantobject = _servant_preinvoke("remove__java_lang_Object", classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantobject == null) {
                // A null servant means a retry through the full method, as in the value-returning
                // methods.
                remove(obj);
            } else {
                try {
                    // The key is copied so the servant works on its own instance.
                    obj1 = Util.copyObject(obj, _orb());
                    ((EJBHome)servantobject.servant).remove(obj1);
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof RemoveException) throw (RemoveException)throwable1;
                    throw Util.wrapException(throwable1);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            return;
        }
    }

    /**
     * Differs from remove(Object) only in how the argument is marshalled and in the operation
     * name.
     */
    public void remove(Handle handle) throws RemoteException, RemoveException {
        ServantObject servantobject;
        InputStream _in;
        Handle handle1;
        if (!Util.isLocal(this)) {
            _in = null;
            try {
                try {
                    org.omg.CORBA.portable.OutputStream outputstream = _request("remove__javax_ejb_Handle", true);
                    // The handle is written as an abstract object, so the ORB sends it as a
                    // reference or as a value depending on its runtime type.
                    Util.writeAbstractObject(outputstream, handle);
                    _invoke(outputstream);
                    return;

                } catch (ApplicationException applicationexception) {
                    _in = (InputStream)applicationexception.getInputStream();
                    String s = _in.read_string();
                    if (s.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        throw (RemoveException)_in.read_value(classRemoveException != null ? classRemoveException : (classRemoveException = loadClass("javax.ejb.RemoveException")));
                    }
                    throw new UnexpectedException(s);
                } catch (RemarshalException remarshalexception) {
                    // The recursive call runs the full method again, and the finally still
                    // releases this attempt's reply.
                    remove(handle);
                } finally {
                    _releaseReply(_in);
                }
            } catch (SystemException systemexception) {
                throw Util.mapSystemException(systemexception);
            }
        } else {
            servantobject = _servant_preinvoke("remove__javax_ejb_Handle", classEJBHome != null ? classEJBHome : (classEJBHome = loadClass("javax.ejb.EJBHome")));
            if (servantobject == null) {
                remove(handle);
            } else {
                try {
                    // The handle is copied before the servant sees it, as the key is in
                    // remove(Object).
                    handle1 = (Handle)Util.copyObject(handle, _orb());
                    ((EJBHome)servantobject.servant).remove(handle1);
                } catch (Throwable throwable) {
                    Throwable throwable1 = (Throwable)Util.copyObject(throwable, _orb());
                    if (throwable1 instanceof RemoveException) throw (RemoveException)throwable1;
                    throw Util.wrapException(throwable1);
                } finally {
                    _servant_postinvoke(servantobject);
                }
            }
            return;
        }
    }
}
