/*
 * Receives CORBA requests for a remote entity home and turns each into a Java call on a target
 * home object. `_invoke` picks a private handler from the operation name, first by string length
 * and then by exact match. Each handler follows the same steps: read the arguments from the
 * request stream in order, call the target through a cast, then write either a normal reply or an
 * exception reply. The target is set through `setTarget`, and the ORB link is kept in step with
 * the delegate by `_set_delegate`. Class objects used for value marshalling are looked up once and
 * then cached in static fields.
 */
package com.ibm.commerce.utf.objects;

import java.io.Serializable;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Tie class for remote home com.ibm.commerce.utf.objects.PAttrValueHome
 */
public class _EJSRemoteCMPPAttrValueHome_Tie extends ObjectImpl implements Tie {
    /**
     * Home that every handler calls; it stays null until `setTarget` runs, so a request before
     * that fails with a NullPointerException, which `_invoke` reports as UnknownException.
     */
    private EJSRemoteCMPPAttrValueHome    target = null;
    /**
     * Non-null only while a delegate is installed, because `_set_delegate` is the only method that
     * assigns it; `deactivate` tests it to decide whether there is anything to disconnect.
     */
    private ORB orb = null;
    /**
     * Repository ids this servant answers to, most specific interface first, as returned by
     * `_ids`.
     */
    private static final String[] _type_ids = 
    {
        "RMI:com.ibm.commerce.utf.objects.PAttrValueHome:0000000000000000", 
        "RMI:com.ibm.commerce.utf.objimpl.PAttrValueHomeBase:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", 
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", 
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", 
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };
    /**
     * Returns the shared static array itself rather than a copy, so every instance sees the same
     * array and callers must not change it.
     */
    public String[] _ids() 
    {
        return _type_ids;
    }
    /**
     * Single entry point for every incoming request. It returns the stream that the chosen handler
     * filled, whether a normal reply or an exception reply.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws org.omg.CORBA.SystemException
    {
        try {
            // The CORBA 2.3 stream type is needed for `read_value` and `read_abstract_interface`,
            // which the handlers use for value types.
            InputStream in = (InputStream) _in;
            // Switching on the name length first narrows the search, so usually only one or two
            // `equals` checks run. For example, "findByTcId" and "findByType" both have 10
            // characters, so both go to case 10 and `equals` tells them apart.
            switch (method.length()) {
                // Each case must list every operation whose name has that length. A new operation
                // needs either a new case or an extra branch in an existing one; otherwise it
                // falls through to BAD_OPERATION.
                case 10:
                    if (method.equals("findByTcId"))
                        return findByTcId(in, reply);
                    else if (method.equals("findByType"))
                        return findByType(in, reply);
                    break;
                case 15:
                    if (method.equals("_get_homeHandle"))
                        return _get_homeHandle(in, reply);
                    break;
                // Three operation names have 16 characters, so this case holds three branches.
                case 16:
                    if (method.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(in, reply);
                    else if (method.equals("findByPrimaryKey"))
                        return findByPrimaryKey(in, reply);
                    else if (method.equals("findByRFQValueId"))
                        return findByRFQValueId(in, reply);
                    break;
                case 17:
                    if (method.equals("findByAttributeId"))
                        return findByAttributeId(in, reply);
                    else if (method.equals("findByOrderItemId"))
                        return findByOrderItemId(in, reply);
                    break;
                case 18:
                    if (method.equals("findByRFQProductId"))
                        return findByRFQProductId(in, reply);
                    break;
                // The two remove overloads differ only in their name suffix, which encodes the
                // parameter type, so each has its own handler.
                case 24:
                    if (method.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(in, reply);
                    else if (method.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(in, reply);
                    break;
                case 26:
                    if (method.equals("findByRFQResponseProductId"))
                        return findByRFQResponseProductId(in, reply);
                    break;
                case 44:
                    if (method.equals("findByRFQResponseProductIdAndReqPAttrValueId"))
                        return findByRFQResponseProductIdAndReqPAttrValueId(in, reply);
                    break;
                // The create overloads are told apart by their full encoded names, whose lengths
                // are 57, 75, 77 and 95.
                case 57:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer(in, reply);
                    break;
                case 75:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(in, reply);
                    break;
                case 77:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(in, reply);
                    break;
                case 95:
                    if (method.equals("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object"))
                        return create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(in, reply);
                    break;
            }
            // Reached both for a length with no case and for a matching length with no matching
            // name.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            throw ex;
        } catch (Throwable ex) {
            throw new UnknownException(ex);
        }
    }

    /**
     * Handles the home's EJBMetaData attribute read and sends the metadata back by value.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The field is declared as `EJSRemoteCMPPAttrValueHome`, but every handler casts it to
        // this subtype. A target of any other class throws ClassCastException, which `_invoke`
        // turns into UnknownException.
        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        EJBMetaData value = _targetRef.getEJBMetaData();

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The metadata is sent as a value type declared as EJBMetaData. The cast to Serializable
        // throws if the returned object does not implement it.
        _out.write_value((Serializable)value, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return _out;
    }

    /**
     * Handles the homeHandle attribute read.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable
    {
        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        HomeHandle value = _targetRef.getHomeHandle();

        OutputStream _out = reply.createReply();
        // HomeHandle is written as an abstract interface. The library decides whether it goes as
        // an object reference or by value.
        javax.rmi.CORBA.Util.writeAbstractObject(_out, value);

        return _out;
    }

    /**
     * Creates an entity from an order item id, an attribute id and a sequence id, and returns a
     * remote reference to it.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Arguments must be read in the order the client wrote them: order item id, attribute id,
        // then sequence id. Each type test loads the Class only on first use and reuses the cached
        // one afterwards.
        Long orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long attributeId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer seqId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        PAttrValue value;
        try {
            // Only the three checked exceptions below are turned into exception replies. Anything
            // else thrown here goes back to `_invoke`.
            value = _targetRef.create(orderItemId, attributeId, seqId);
        } catch (NamingException ex) {
            // The exception reply begins with this repository id string, followed by the exception
            // written as a value, so the client can rebuild the matching Java exception.
            String _id = "IDL:javax/naming/NamingEx:1.0";
            // `createExceptionReply` starts the reply as a user exception, which the client reads
            // differently from a normal reply.
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _exOut;
        } catch (CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _exOut;
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        // A normal reply is created only after the call succeeds, so the stream never holds both
        // kinds of reply.
        OutputStream _out = reply.createReply();

        // The new entity goes back as a remote object reference, not a copy.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, value);
        return _out;
    }
    /**
     * Same as the three-argument create, with an extra parameter of any type read after the
     * sequence id.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long attributeId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer seqId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // A parameter declared as Object is read with `readAny`, which reads whatever type the
        // client sent with it.
        Object value = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        PAttrValue _value;
        try {
            _value = _targetRef.create(orderItemId, attributeId, seqId, value);
        } catch (NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _exOut;
        } catch (CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _exOut;
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        OutputStream _out = reply.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(_out, _value);
        return _out;
    }
    /**
     * Four-argument create whose fourth parameter is a String. The WStringValue part of the name
     * refers to how the String is encoded.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long attributeId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer seqId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        // The String is read as a value type after the three numeric ids, matching the order in
        // the operation name.
        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        PAttrValue _value;
        try {
            _value = _targetRef.create(orderItemId, attributeId, seqId, value);
        } catch (NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _exOut;
        } catch (CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _exOut;
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        OutputStream _out = reply.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(_out, _value);
        return _out;
    }
    /**
     * Five-argument create: the three ids, a String, then a value of any type, read in that order.
     */
    private OutputStream create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long attributeId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Integer seqId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String value = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
        // The Object parameter comes last on the stream, so it is read only after the String.
        Object value2 = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        PAttrValue _value;
        try {
            _value = _targetRef.create(orderItemId, attributeId, seqId, value, value2);
        } catch (NamingException ex) {
            String _id = "IDL:javax/naming/NamingEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
            return _exOut;
        } catch (CreateException ex) {
            String _id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
            return _exOut;
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        OutputStream _out = reply.createReply();

        javax.rmi.CORBA.Util.writeRemoteObject(_out, _value);
        return _out;
    }

    /**
     * Finder that returns every match for one attribute id as an Enumeration.
     */
    private OutputStream findByAttributeId(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long attributeId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            // A FinderException from the target becomes an exception reply. An empty result is
            // simply an empty Enumeration, not an error.
            value = _targetRef.findByAttributeId(attributeId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        // The Enumeration is sent by value, so the client gets its contents rather than a remote
        // reference. The cast throws ClassCastException if the object is not Serializable, and
        // `_invoke` reports that as UnknownException.
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Finder over a single order item id. It has the same reply handling as `findByAttributeId`.
     */
    private OutputStream findByOrderItemId(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long orderItemId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByOrderItemId(orderItemId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Single-entity finder: reads a key value and replies with a remote reference to the one
     * entity found.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key is read as a value type of class PAttrValueKey, so the client must send that
        // exact type.
        PAttrValueKey primaryKey = (PAttrValueKey)in.read_value(pAttrValueKeyClass != null ? pAttrValueKeyClass : (pAttrValueKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        PAttrValue value;
        try {
            value = _targetRef.findByPrimaryKey(primaryKey);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        OutputStream _out = reply.createReply();

        // Unlike the multi-result finders, the result is one remote reference written with
        // `writeRemoteObject`.
        javax.rmi.CORBA.Util.writeRemoteObject(_out, value);
        return _out;
    }

    /**
     * Finder keyed on a requested product id, returning an Enumeration by value.
     */
    private OutputStream findByRFQProductId(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long requestedProductId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByRFQProductId(requestedProductId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Finder keyed on a response product id. Its reply handling is the same as the other
     * Enumeration finders.
     */
    private OutputStream findByRFQResponseProductId(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long reqResponseProductId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByRFQResponseProductId(reqResponseProductId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Two-key finder. Both Long ids are read in declared order before the call.
     */
    private OutputStream findByRFQResponseProductIdAndReqPAttrValueId(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The response product id comes first on the stream and the requested attribute value id
        // second; swapping the reads would mix up the two keys.
        Long reqResponseProductId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
        Long reqPAttrValueId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByRFQResponseProductIdAndReqPAttrValueId(reqResponseProductId, reqPAttrValueId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Finder keyed on a requested value id.
     */
    private OutputStream findByRFQValueId(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long requestedValueId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByRFQValueId(requestedValueId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Finder keyed on the id read into `tcId`, with the same reply handling as the other
     * Enumeration finders.
     */
    private OutputStream findByTcId(InputStream in, ResponseHandler reply) throws Throwable
    {
        Long tcId = (Long)in.read_value(longClass != null ? longClass : (longClass = classForName("java.lang.Long")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByTcId(tcId);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Finder keyed on an attribute type String rather than a numeric id.
     */
    private OutputStream findByType(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The type is read as a String value. A null sent by the client arrives as null and is
        // passed to the target unchanged.
        String attributeType = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        Enumeration value;
        try {
            value = _targetRef.findByType(attributeType);
        } catch (FinderException ex) {
            String _id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
            return _exOut;
        }

        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)reply.createReply();
        _out.write_value((Serializable)value, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return _out;
    }

    /**
     * Removes an entity by primary key. A successful call gets an empty normal reply, because
     * remove returns nothing.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable
    {
        // The key parameter is declared as Object, so it is read with `readAny`, which accepts any
        // key type the client sends.
        Object primaryKey = (java.lang.Object)javax.rmi.CORBA.Util.readAny(in);

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        try {
            _targetRef.remove(primaryKey);
        } catch (RemoveException ex) {
            // RemoveException is the only checked exception turned into an exception reply here.
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _exOut;
        }

        // The reply has no body; its arrival alone tells the client that the removal succeeded.
        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * Removes an entity identified by an EJB Handle instead of a primary key.
     */
    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable
    {
        // Handle is an abstract interface, so it is read with `read_abstract_interface`, which
        // takes either an object reference or a value from the stream.
        Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        EJSRemoteCMPPAttrValueHome_50eb6fed _targetRef = ((EJSRemoteCMPPAttrValueHome_50eb6fed)target);
        try {
            _targetRef.remove(handle);
        } catch (RemoveException ex) {
            String _id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream _exOut = (org.omg.CORBA_2_3.portable.OutputStream)reply.createExceptionReply();
            _exOut.write_string(_id);
            _exOut.write_value(ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
            return _exOut;
        }

        OutputStream _out = reply.createReply();

        return _out;
    }

    /**
     * Returns this servant as its own CORBA object.
     */
    public org.omg.CORBA.Object thisObject() {
        return this;
    }
    /**
     * Class objects cached on first use for marshalling. They are static, so every instance shares
     * them, and the lookups in the handlers fill them.
     */
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class longClass;
    static Class integerClass;
    static Class namingExceptionClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class stringClass;
    static Class enumerationClass;
    static Class pAttrValueKeyClass;
    /**
     * Loads a class by name for the marshalling calls above.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        }
        catch (ClassNotFoundException  ex) {
            // Turns the checked lookup failure into an Error. Inside a request this reaches
            // `_invoke`, which reports it as UnknownException.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Does nothing unless a delegate was installed, because `orb` is non-null only then.
     */
    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            // Clearing the delegate also clears `orb` through `_set_delegate`, so a second call to
            // `deactivate` does nothing.
            this._set_delegate(null);
        }
    }

    /**
     * Goes through the delegate, so it works only after this servant has been connected.
     */
    public ORB orb() {
        return this._orb();
    }

    /**
     * Connects this servant to the given ORB. The parameter is not stored here; the `orb` field is
     * set only when a delegate arrives through `_set_delegate`.
     */
    public void orb(ORB orb) {
        orb.connect(this);
    }

    /**
     * Stores the home that requests are sent to. The cast throws ClassCastException for any Remote
     * that is not an `EJSRemoteCMPPAttrValueHome`.
     */
    public void setTarget(java.rmi.Remote target) {
        this.target = (EJSRemoteCMPPAttrValueHome) target;
    }

    /**
     * Returns the stored target, or null if `setTarget` has not been called.
     */
    public java.rmi.Remote getTarget() {
        return target;
    }

    /**
     * Keeps the `orb` field in step with the delegate: it is set from the new delegate and cleared
     * when the delegate is cleared.
     */
    public void _set_delegate(Delegate del) {
        super._set_delegate(del);
        // `_orb` reads through the delegate, so it is called only when a delegate has just been
        // set.
        if (del != null)
            this.orb = this._orb();
        else
            this.orb = null;
    }
}
