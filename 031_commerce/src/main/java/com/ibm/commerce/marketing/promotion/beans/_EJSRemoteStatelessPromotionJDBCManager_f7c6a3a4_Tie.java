/*
 * Serves remote calls on a stateless promotion data-access bean by turning CORBA requests into
 * Java calls on a cached target object. _invoke receives each request by operation name and picks
 * one private handler. The handler reads the arguments from the request stream in declaration
 * order and calls the matching method on target. It then writes either the return value or a
 * declared checked exception into the reply. setTarget must run before any request arrives,
 * because every handler dereferences target. The ORB field follows the delegate through
 * _set_delegate and deactivate, and lazily filled static Class fields are shared by all handlers
 * to type the values they read and write.
 */
package com.ibm.commerce.marketing.promotion.beans;

import com.ibm.commerce.marketing.promotion.helper.Parameters;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Vector;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 * Extends ObjectImpl so the ORB can attach a delegate, and implements Tie so the ORB can route
 * incoming requests through _invoke to the servant held in target.
 */
public class _EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

    // cached reference to target object 
    private EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4 target = null;

    /**
     * Holds the delegate's ORB while this tie is connected and null otherwise; deactivate treats a
     * non-null value as the sign that a disconnect is still needed.
     */
    private ORB orb = null;

    /**
     * Repository IDs reported by _ids, with the bean's own interface first and the inherited
     * remote interfaces after it; the delegate consults this list when asked whether the object
     * supports a given type.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManager:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

    /**
     * Returns the shared static array itself, so a caller that changed an element would change the
     * IDs reported by every instance.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Serves the attribute read that Java-to-IDL mapping derives from isDB2_390: the "is" prefix
     * is dropped and "_get_" added. The capitals are kept because the property name starts with
     * two capitals. The request carries no arguments, so the input stream is not read.
     */
    private OutputStream _get_DB2_390(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        boolean result = (boolean) target.isDB2_390();

        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Requires the target class to extend EJSWrapper; the home is written with writeRemoteObject,
     * so the client receives a remote reference rather than a copy of the home.
     */
    private OutputStream _get_EJBHome(InputStream in, ResponseHandler reply) throws Throwable {

        EJBHome result = ((EJSWrapper) target).getEJBHome();

        OutputStream _out = reply.createReply();
        Util.writeRemoteObject(_out, result);
        return _out;
    }

    /**
     * writeAbstractObject writes a reference when the handle is a remote object and a serialized
     * value otherwise, so the client gets whichever form matches the handle's class.
     */
    private OutputStream _get_handle(InputStream in, ResponseHandler reply) throws Throwable {

        Handle result = ((EJSWrapper) target).getHandle();

        OutputStream _out = reply.createReply();
        Util.writeAbstractObject(_out, result);
        return _out;
    }

    /**
     * Attribute read derived from isOracle: after "is" is dropped, the first letter is lowercased
     * because only one capital leads, giving "_get_oracle" where isDB2_390 keeps "DB2_390".
     */
    private OutputStream _get_oracle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {

        boolean result = (boolean) target.isOracle();

        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * The key's type is not fixed by the interface, so writeAny wraps it with its own type
     * information and the client can rebuild whatever class the key has.
     */
    private OutputStream _get_primaryKey(InputStream in, ResponseHandler reply) throws Throwable {

        Object result = ((EJSWrapper) target).getPrimaryKey();

        OutputStream _out = reply.createReply();
        Util.writeAny(_out, result);
        return _out;
    }

    /**
     * Picks the handler by operation name. A switch on the name's length first narrows the choice
     * to one or two candidates, and an exact equals then decides. For example, "insertOraClob" has
     * 13 characters, so only case 13 is tested, and equals matches the first branch there. A name
     * that has a known length but a different spelling, such as any other 6-letter name, still
     * ends in BAD_OPERATION. Declared application exceptions are answered inside the handlers, so
     * only system and unexpected failures leave this method.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {

        try {
            // The narrower 2.3 stream type supplies the read_value(Class) calls that the handlers
            // use for strings and other values.
            org.omg.CORBA_2_3.portable.InputStream _in = (org.omg.CORBA_2_3.portable.InputStream) in;

            // The groups are 6 for remove and insert; 11, 12 and 15 for the attribute and
            // EJBObject operations; 13 for the two clob operations; and 24 to 82 for the suffixed
            // overloads.
            switch (method.length()) {
            case 6:
                if (method.equals("remove")) return remove(_in, reply);
                else if (method.equals("insert")) return insert(_in, reply);
                else throw new BAD_OPERATION();
            // _get_handle, isIdentical and _get_oracle all have 11 characters, so all three share
            // this case and only equals tells them apart.
            case 11:
                if (method.equals("_get_handle")) return _get_handle(_in, reply);
                else if (method.equals("isIdentical")) return isIdentical(_in, reply);
                else if (method.equals("_get_oracle")) return _get_oracle(_in, reply);
                else throw new BAD_OPERATION();
            case 12:
                if (method.equals("_get_DB2_390")) return _get_DB2_390(_in, reply);
                else if (method.equals("_get_EJBHome")) return _get_EJBHome(_in, reply);
                else throw new BAD_OPERATION();
            case 13:
                if (method.equals("insertOraClob")) return insertOraClob(_in, reply);
                else if (method.equals("updateOraClob")) return updateOraClob(_in, reply);
                else throw new BAD_OPERATION();
            case 15:
                if (method.equals("_get_primaryKey")) return _get_primaryKey(_in, reply);
                else throw new BAD_OPERATION();
            // Overloaded Java methods get their parameter types appended to the IDL name, with
            // String mapped to CORBA_WStringValue; this is how find(String) here and find(String,
            // Parameters) in case 80 stay distinct.
            case 24:
                if (method.equals("find__CORBA_WStringValue")) return find__CORBA_WStringValue(_in, reply);
                else throw new BAD_OPERATION();
            case 26:
                if (method.equals("delete__CORBA_WStringValue")) return delete__CORBA_WStringValue(_in, reply);
                else if (method.equals("update__CORBA_WStringValue")) return update__CORBA_WStringValue(_in, reply);
                else throw new BAD_OPERATION();
            case 80:
                if (method.equals("find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters")) return find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(_in,
                        reply);
                else throw new BAD_OPERATION();
            // The delete and update overloads with Parameters both reach 82 characters, so they
            // share this case; their single-argument forms share case 26 the same way.
            case 82:
                if (method.equals("delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters")) return delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(_in,
                        reply);
                else if (method.equals("update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters")) return update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(_in,
                        reply);
                else throw new BAD_OPERATION();
            // Any length not listed, including an empty name, cannot match an operation and is
            // refused at once.
            default:
                throw new BAD_OPERATION();
            }
        } catch (org.omg.CORBA.SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            // Everything else, including runtime errors from the target and NoClassDefFoundError
            // from classForName, is wrapped so the ORB reports it to the caller as an UNKNOWN
            // system exception.
            throw new org.omg.CORBA.portable.UnknownException(ex);
        }
    }

    /**
     * Keeps the orb field in step with the delegate. _orb() needs a delegate and throws
     * BAD_OPERATION without one, so a null delegate clears the field instead of calling it.
     */
    public void _set_delegate(org.omg.CORBA.portable.Delegate del) {
        super._set_delegate(del);
        if (del != null) orb = _orb();
        else orb = null;
    }

    /**
     * Turns the checked ClassNotFoundException into an error so that handlers can load classes
     * inside expressions without try blocks. When that error escapes a handler, _invoke reports it
     * as UNKNOWN.
     */
    static Class classForName(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing unless connected. Clearing the delegate afterwards also sets orb to null
     * through _set_delegate, so a second call returns without touching the ORB.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads one string argument and calls delete on the target. Because delete returns nothing, a
     * normal outcome is an empty reply, and the two declared checked exceptions become exception
     * replies.
     */
    private OutputStream delete__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        // The assignment inside the condition caches the loaded Class, so only the first call does
        // the lookup; threads racing on that first call each store the same Class.
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.delete(promId);
        } catch (javax.naming.NamingException ex) {

            // An exception reply starts with the exception's repository ID and then carries the
            // exception itself as a value; the client reads the ID first to pick the class to
            // rebuild. Java-to-IDL mapping shortens a trailing "Exception" in the class name to
            // "Ex".
            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        // Nothing is written after createReply because the call has no result.
        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Reads the string and then the Parameters in the order the client wrote them; reading them in
     * another order would misread the stream.
     */
    private OutputStream delete__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(InputStream in, ResponseHandler reply) throws Throwable {
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters parms = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        try {
            target.delete(promId, parms);
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) _out;
        }

        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Like the delete handler, but the target's Vector result is written as a value in the normal
     * reply; a null result is written as a null value.
     */
    private OutputStream find__CORBA_WStringValue(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // Every catch branch returns, so result is always assigned when control reaches the reply
        // code below the try.
        Vector result;
        try {
            result = target.find(promId);
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return _out;
    }

    /**
     * Same reply handling as the single-argument find, with a Parameters value read after the
     * string and passed along with it.
     */
    private OutputStream find__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler reply) throws Throwable {
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters parms = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        Vector result;
        try {
            result = target.find(promId, parms);
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        _out.write_value(result, vectorClass != null ? vectorClass : (vectorClass = classForName("java.util.Vector")));
        return _out;
    }

    /**
     * Returns null until setTarget has been called.
     */
    public Remote getTarget() {
        return target;
    }

    /**
     * insert has a single signature, so its IDL name carries no type suffix, unlike the overloaded
     * find, delete and update.
     */
    private OutputStream insert(InputStream in, ResponseHandler reply) throws Throwable {
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters parms = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        try {
            target.insert(promId, parms);
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Reads five arguments in a fixed alternating order: a string, a Parameters, a string, a
     * Parameters and a string. It then passes them to the target unchanged. Each of the seven
     * declared checked exceptions gets its own repository ID and value type, so the client can
     * rebuild an exception of the same class.
     */
    private OutputStream insertOraClob(InputStream in, ResponseHandler reply) throws Throwable {
        String sqlstr1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters orgparms1 = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        String sqlstr2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters orgparms2 = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        String sqlstr3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.insertOraClob(sqlstr1, orgparms1, sqlstr2, orgparms2, sqlstr3);
        } catch (java.lang.reflect.InvocationTargetException ex) {

            // "InvocationTargetException" shortens to "InvocationTargetEx" by the same
            // trailing-"Exception" rule used for the other IDs.
            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
            return _out;
        } catch (java.lang.IllegalAccessException ex) {

            String id = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
            return _out;
        } catch (java.io.IOException ex) {

            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
            return _out;
        } catch (java.lang.NoSuchMethodException ex) {

            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
            return _out;
        } catch (javax.ejb.ObjectNotFoundException ex) {

            // ObjectNotFoundException is the only declared EJB exception among these, and its ID
            // keeps the javax/ejb package path.
            String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
            return _out;
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * read_Object with the EJBObject class returns a stub of that type for the reference the
     * client sent. The wrapper then compares that stub with itself and answers with a single
     * boolean.
     */
    private OutputStream isIdentical(InputStream in, ResponseHandler reply) throws Throwable {
        EJBObject obj = (EJBObject) in.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

        boolean result = (boolean) ((EJSWrapper) target).isIdentical(obj);

        OutputStream _out = reply.createReply();
        _out.write_boolean(result);
        return _out;
    }

    /**
     * Delegates to _orb(), so this throws BAD_OPERATION while no delegate is attached.
     */
    public ORB orb() {
        return _orb();
    }

    /**
     * The parameter hides the field. Connecting gives this tie a delegate, and the field is then
     * filled through _set_delegate rather than being assigned here.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Takes no arguments and removes the bean through the wrapper; the declared RemoveException is
     * sent back under its own repository ID, and a normal outcome is an empty reply.
     */
    private OutputStream remove(InputStream in, ResponseHandler reply) throws Throwable {
        try {
            ((EJSWrapper) target).remove();
        } catch (javax.ejb.RemoveException ex) {

            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _out;
        }

        OutputStream _out = reply.createReply();
        return _out;
    }

    /**
     * The cast throws ClassCastException for any Remote that is not the expected wrapper class; a
     * null argument is accepted and leaves target null.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteStatelessPromotionJDBCManager_f7c6a3a4) target;
    }

    /**
     * The tie is itself the CORBA object the ORB dispatches to, so it returns itself.
     */
    public org.omg.CORBA.Object thisObject() {
        return (org.omg.CORBA.Object) this;
    }

    /**
     * Mirrors insertOraClob: it reads the same five arguments in the same alternating order and
     * answers the same seven declared exceptions, but calls updateOraClob on the target.
     */
    private OutputStream updateOraClob(InputStream in, ResponseHandler reply) throws Throwable {
        String sqlstr1 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters orgparms1 = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        String sqlstr2 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters orgparms2 = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        String sqlstr3 = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.updateOraClob(sqlstr1, orgparms1, sqlstr2, orgparms2, sqlstr3);
        } catch (java.lang.reflect.InvocationTargetException ex) {

            String id = "IDL:java/lang/reflect/InvocationTargetEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, invocationTargetExceptionClass != null ? invocationTargetExceptionClass : (invocationTargetExceptionClass = classForName("java.lang.reflect.InvocationTargetException")));
            return _out;
        } catch (java.lang.IllegalAccessException ex) {

            String id = "IDL:java/lang/IllegalAccessEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, illegalAccessExceptionClass != null ? illegalAccessExceptionClass : (illegalAccessExceptionClass = classForName("java.lang.IllegalAccessException")));
            return _out;
        } catch (java.io.IOException ex) {

            String id = "IDL:java/io/IOEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, ioExceptionClass != null ? ioExceptionClass : (ioExceptionClass = classForName("java.io.IOException")));
            return _out;
        } catch (java.lang.NoSuchMethodException ex) {

            String id = "IDL:java/lang/NoSuchMethodEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, noSuchMethodExceptionClass != null ? noSuchMethodExceptionClass : (noSuchMethodExceptionClass = classForName("java.lang.NoSuchMethodException")));
            return _out;
        } catch (javax.ejb.ObjectNotFoundException ex) {

            String id = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));
            return _out;
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * Single-argument overload: reads one string, calls update on the target, and answers
     * NamingException or SQLException with an exception reply.
     */
    private OutputStream update__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable {
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        try {
            target.update(promId);
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return _out;
        }

        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * The Parameters value follows the string in the stream, matching the argument order of
     * update(String, Parameters).
     */
    private OutputStream update__CORBA_WStringValue__com_ibm_commerce_marketing_promotion_helper_Parameters(InputStream in, ResponseHandler reply) throws Throwable {
        String promId = (String) in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        Parameters parms = (Parameters) in.read_value(parametersClass != null ? parametersClass : (parametersClass = classForName("com.ibm.commerce.marketing.promotion.helper.Parameters")));
        try {
            target.update(promId, parms);
        } catch (javax.naming.NamingException ex) {

            String id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return (OutputStream) _out;
        } catch (java.sql.SQLException ex) {

            String id = "IDL:java/sql/SQLEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            _out.write_string(id);
            _out.write_value(ex, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));
            return (OutputStream) _out;
        }

        OutputStream _out = (OutputStream) reply.createReply();
        return _out;
    }

    /**
     * These Class caches stay null until a handler first needs the class. Being static, they are
     * filled once and then shared by every instance of the tie.
     */
    static Class removeExceptionClass;

    static Class ejbObjectClass;

    static Class stringClass;

    static Class namingExceptionClass;

    static Class sqlExceptionClass;

    static Class parametersClass;

    static Class vectorClass;

    static Class invocationTargetExceptionClass;

    static Class illegalAccessExceptionClass;

    static Class ioExceptionClass;

    static Class noSuchMethodExceptionClass;

    static Class objectNotFoundExceptionClass;
}
