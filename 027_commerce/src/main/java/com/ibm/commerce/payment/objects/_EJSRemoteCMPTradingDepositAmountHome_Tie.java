/*
 * Serves incoming CORBA requests for a remote home object: it reads the arguments, calls the
 * matching method on the held target, and writes either the result or a declared exception into a
 * reply. _invoke is the single entry point. It picks a private handler by the operation name's
 * length and then by its exact name. Each handler reads any arguments from the stream in order,
 * casts target to EJSRemoteCMPTradingDepositAmountHome_54b32f9b, and fills a reply stream obtained
 * from the ResponseHandler. setTarget must run before any request, because every handler
 * dereferences target. The static Class fields are lazily filled caches shared by all instances.
 */
package com.ibm.commerce.payment.objects;

import java.math.BigDecimal;

import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

public class _EJSRemoteCMPTradingDepositAmountHome_Tie
    extends ObjectImpl
    implements Tie
{
 
    /**
     * setTarget only guarantees the EJSRemoteCMPTradingDepositAmountHome type, but every handler
     * casts further to the _54b32f9b type. A target of another subtype fails with
     * ClassCastException at call time, and _invoke reports that as UnknownException.
     */
    private EJSRemoteCMPTradingDepositAmountHome target = null;
    /**
     * Set only through _set_delegate; null means no delegate is attached, which makes deactivate a
     * no-op.
     */
    private ORB orb = null;

    /**
     * Repository IDs that _ids hands to the ORB; the default ObjectImpl type checks such as _is_a
     * compare against this list.
     */
    private static final String [] _type_ids = {
        "RMI:com.ibm.commerce.payment.objects.TradingDepositAmountHome:0000000000000000",
        "RMI:com.ibm.commerce.payment.objimpl.TradingDepositAmountHomeBase:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Throws ClassCastException unless the argument is an EJSRemoteCMPTradingDepositAmountHome.
     */
    public void setTarget (java.rmi.Remote target) {
        this.target = (com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome) target;
    }

    public java.rmi.Remote getTarget () {
        return target;
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    /**
     * Acts only while a delegate is attached; clearing the delegate goes through the override
     * below, which resets orb to null, so a repeated call does nothing.
     */
    public void deactivate() {
        if (orb!= null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter shadows the field and is not stored here; the field is filled only when a
     * non-null delegate is set.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Keeps the cached orb in step with the delegate: a non-null delegate refreshes it from
     * _orb(), and null clears it.
     */
    public void _set_delegate(Delegate delegate) {
        
        super._set_delegate(delegate);

        if(delegate != null) {
            orb = _orb();
        } else {
            orb = null;
        }
    }

    static Class ejbMetaDataClass;

    /**
     * Attribute getter with no arguments. The reply is cast to the CORBA_2_3 stream because
     * write_value taking a Class exists only there.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler rh) throws Throwable {

        javax.ejb.EJBMetaData result = ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b) target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createReply();
        // On first use the class is loaded through classForName and stored; later calls reuse the
        // cached Class.
        _out.write_value((java.io.Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return _out;
    }

    private OutputStream _get_homeHandle(InputStream in, ResponseHandler rh) throws Throwable {

        // Written as an abstract interface, so the handle goes out as a reference or a value
        // depending on its runtime type; remove__javax_ejb_Handle reads it the same way.
        javax.ejb.HomeHandle result = ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b) target).getHomeHandle();
        OutputStream _out = rh.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Class caches shared by all handlers in this class, each filled the first time it is needed.
     */
    static Class longClass;
    static Class bigDecimalClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class namingExceptionClass;

    /**
     * Handles the five-argument create; the operation name encodes the parameter types so it stays
     * distinct from the three-argument create. Arguments must be read in declaration order: three
     * Longs, a BigDecimal, then a String, matching the order the caller wrote them.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(InputStream in, ResponseHandler rh) throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg2 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        BigDecimal arg3 = (BigDecimal) in.read_value((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        String arg4 = (String) in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        com.ibm.commerce.payment.objects.TradingDepositAmount result = null;

        try {
            // Pass saved arguments to the target's business method
            result = ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b) target).create(arg0,arg1,arg2,arg3,arg4);
        } 
        catch (javax.ejb.CreateException e) {
            // Each declared checked exception becomes an exception reply: the repository ID string
            // goes first, then the exception as a value, so the client knows the type before
            // reading the body. Any other throwable escapes to _invoke.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (createExceptionClass != null) ? createExceptionClass :(createExceptionClass= classForName("javax.ejb.CreateException")));
            return _out;
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass= classForName("javax.ejb.FinderException")));
            return _out;
        }
        catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass= classForName("javax.naming.NamingException")));
            return _out;
        }

        // The created object is returned as a remote reference through writeRemoteObject, not as a
        // serialized copy.
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * Three-argument create with two Longs and a BigDecimal, read in that order; its exception
     * mapping and reply match the five-argument overload.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_math_BigDecimal(InputStream in, ResponseHandler rh) throws Throwable {

        Long arg0 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        Long arg1 = (Long) in.read_value((longClass != null) ? longClass : (longClass = classForName("java.lang.Long")));
        BigDecimal arg2 = (BigDecimal) in.read_value((bigDecimalClass != null) ? bigDecimalClass : (bigDecimalClass = classForName("java.math.BigDecimal")));
        com.ibm.commerce.payment.objects.TradingDepositAmount result = null;

        try {
            // Pass saved arguments to the target's business method
            result = ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b) target).create(arg0,arg1,arg2);
        } 
        catch (javax.ejb.CreateException e) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (createExceptionClass != null) ? createExceptionClass :(createExceptionClass= classForName("javax.ejb.CreateException")));
            return _out;
        }
        catch (javax.ejb.FinderException e) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass= classForName("javax.ejb.FinderException")));
            return _out;
        }
        catch (javax.naming.NamingException e) {
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (namingExceptionClass != null) ? namingExceptionClass :(namingExceptionClass= classForName("javax.naming.NamingException")));
            return _out;
        }

        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    static Class tradingDepositAmountKeyClass;

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler rh) throws Throwable {

        // The key arrives as a value type, so the client must send a serializable
        // TradingDepositAmountKey.
        com.ibm.commerce.payment.objects.TradingDepositAmountKey arg0 = (com.ibm.commerce.payment.objects.TradingDepositAmountKey) in.read_value((tradingDepositAmountKeyClass != null) ? tradingDepositAmountKeyClass : (tradingDepositAmountKeyClass= classForName("com.ibm.commerce.payment.objects.TradingDepositAmountKey")));
		com.ibm.commerce.payment.objects.TradingDepositAmount result = null;

		try {
			// Pass saved arguments to the target's business method
			result =
				((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b)
					target)
					.findByPrimaryKey(
					arg0);

        }
		catch (javax.ejb.FinderException e) {
            // FinderException is the only exception mapped here; anything else, including an
            // unexpected NamingException, reaches _invoke and becomes UnknownException.
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (finderExceptionClass != null) ? finderExceptionClass :(finderExceptionClass= classForName("javax.ejb.FinderException")));
            return _out;
        }
        OutputStream _out = rh.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    static Class handleClass;
    static Class removeExceptionClass;

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler rh) throws Throwable {

        // Read as an abstract interface, matching how handles are written by _get_homeHandle.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try {
            // Pass saved arguments to the target's business method
            ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass= classForName("javax.ejb.RemoveException")));
            return _out;
        }

        // A void operation still needs a normal reply; the stream is returned with no body.
        OutputStream _out = rh.createReply();
        return _out;
    }

    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler rh) throws Throwable {
        // The argument's static type is Object, so it travels as a CORBA any and is read with
        // Util.readAny.
        java.lang.Object arg0 = Util.readAny(in);

        try {
            // Pass saved arguments to the target's business method
            ((com.ibm.commerce.payment.objects.EJSRemoteCMPTradingDepositAmountHome_54b32f9b) target).remove(arg0);
        }
        catch (javax.ejb.RemoveException e) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) rh.createExceptionReply();
            _out.write_string(id);
            _out.write_value(e, (removeExceptionClass != null) ? removeExceptionClass :(removeExceptionClass= classForName("javax.ejb.RemoveException")));
            return _out;
        }

        OutputStream _out = rh.createReply();
        return _out;
    }



    /**
     * Dispatches first on name length and then on exact equality. For example, "findByPrimaryKey"
     * and "_get_EJBMetaData" are both 16 characters, so case 16 tests both names before breaking.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in,

                                ResponseHandler rh)

        throws SystemException {

        try {

            // The cast to the CORBA_2_3 stream is needed for read_value with a Class argument and
            // for read_abstract_interface.
            InputStream in = (InputStream)_in;

            // dispatch on the length of the operation name
            switch (method.length()){

                
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return this._get_homeHandle(in, rh);
                    break;
                

                
                case 16:
                    if (method.equals("findByPrimaryKey"))
                        return this.findByPrimaryKey(in, rh);
                    if (method.equals("_get_EJBMetaData"))
                        return this._get_EJBMetaData(in, rh);
                    break;
                

                
                case 24:
                    if (method.equals("remove__javax_ejb_Handle"))
                        return this.remove__javax_ejb_Handle(in, rh);
                    if (method.equals("remove__java_lang_Object"))
                        return this.remove__java_lang_Object(in, rh);
                    break;
                

                
                case 60:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_math_BigDecimal"))
                        return this.create__java_lang_Long__java_lang_Long__java_math_BigDecimal(in, rh);
                    break;
                

                
                case 96:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue"))
                        return this.create__java_lang_Long__java_lang_Long__java_lang_Long__java_math_BigDecimal__CORBA_WStringValue(in, rh);
                    break;
                

                
            }

            // Reached when no length matches, or when a length matches but no name does, such as a
            // 15-character name other than _get_homeHandle.
            throw new BAD_OPERATION();

        } catch(SystemException ex) {

            // CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB
            // unchanged.
            throw ex;

        } catch(Throwable ex) {

            // Everything else, such as undeclared checked exceptions, ClassCastException or
            // NoClassDefFoundError from classForName, is wrapped so the ORB sends it as
            // UnknownException.
            throw new UnknownException(ex);

        }

    }

    /**
     * Converts ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so the
     * caching expressions need no try block.
     */
    static Class classForName(String className) {

	try {return Class.forName(className);}

	catch (ClassNotFoundException ex) {throw new NoClassDefFoundError
		(ex.getMessage());}

	}

}
