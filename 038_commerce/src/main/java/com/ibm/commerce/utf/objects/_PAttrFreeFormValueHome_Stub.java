/*
 * Lets a client call the entity home either over IIOP or directly on a servant in the same
 * process, hiding which one is used. Every business method first asks Util.isLocal. On the remote
 * path it opens a request named after the operation, writes the arguments in order, sends it and
 * reads the reply, or reads a typed exception from the reply. On the local path it obtains the
 * servant with _servant_preinvoke, copies the arguments, calls the servant, copies the result and
 * always ends with _servant_postinvoke. The static Class fields are shared, lazily filled caches
 * that every method uses when marshalling values.
 */
package com.ibm.commerce.utf.objects;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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
 * Gets its ORB plumbing (_request, _invoke, _releaseReply, _servant_preinvoke, _orb) from the
 * CORBA Stub base class and implements the home interface, so callers can hold it wherever that
 * interface is expected. Its own fields are all static.
 */
public class _PAttrFreeFormValueHome_Stub
    extends Stub
    implements PAttrFreeFormValueHome
{

    /**
     * Returns the repository ids the ORB uses to check this reference's type. The same static
     * array is returned on every call, so a change by a caller would affect every stub of this
     * class.
     */
    public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Creates an entity from two Long ids and an Integer. The operation name spells out the
     * parameter types, so the server can tell this overload apart from the other three create
     * methods.
     */
    public PAttrFreeFormValue create(Long id1, Long id2, Integer number)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        // Util.isLocal is false when the target lives in another process or the ORB cannot give a
        // co-located servant. The call is then marshalled over the wire. Otherwise control falls
        // through to the local path below.
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                PAttrFreeFormValue value;
                try {
                    // The operation string must match what the server-side skeleton dispatches on.
                    // The flag true says a reply is expected, so _invoke blocks until one arrives.
                    OutputStream _os = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer", true);
                    // write_value marshals the boxed Long as a value type. The Class is looked up
                    // once and stored in longClass; later calls reuse it without Class.forName.
                    // id1 and id2 share the same cache field.
                    _os.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    // Arguments must be written in the exact order the server reads them back:
                    // id1, id2 and then number.
                    _os.write_value(number, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // _invoke sends the request and returns the reply stream. A declared exception
                    // on the server arrives as ApplicationException, and a request the ORB wants
                    // resent arrives as RemarshalException.
                    _is = (InputStream)_invoke(_os);
                    // read_Object reads an object reference and narrows it to the remote entity
                    // interface, so the caller gets a reference to the created object, not a copy
                    // of it.
                    PAttrFreeFormValue result = (PAttrFreeFormValue)_is.read_Object(pAttrFreeFormValueClass != null ? pAttrFreeFormValueClass : (pAttrFreeFormValueClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValue")));
                    value = result;
                }
                catch (ApplicationException _axception) {
                    // An exception reply starts with the repository id string of the thrown
                    // exception. It is read first to decide which exception class to unmarshal
                    // from the rest of the stream.
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    // Each declared checked exception is matched by its repository id and thrown
                    // as the unmarshalled instance. An id matching none of the three ends in
                    // UnexpectedException, which carries the id as its message.
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // RemarshalException means the ORB asks for the request to be sent again. The
                    // whole method is repeated with the same arguments, and the recursion ends
                    // once a send completes or fails in another way.
                    value = create(id1, id2, number);
                } finally {
                    // Runs whether the call returned, threw or was retried, so the reply stream is
                    // handed back each time. _is is still null here when no reply or exception
                    // stream was obtained.
                    _releaseReply(_is);
                }
                return value;
            }
            catch (SystemException ex) {
                // CORBA system exceptions, such as communication failures, are translated into
                // RemoteException subclasses. Callers therefore only see the RMI exceptions the
                // interface declares.
                throw Util.mapSystemException(ex);
            }
        }
        // Asks the ORB for the co-located servant for this operation, checked against the home
        // interface class. A non-null result must be paired with _servant_postinvoke, which the
        // finally block below does.
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        // A null ServantObject means the servant cannot be used locally for this call. The method
        // starts over, and its Util.isLocal check chooses between the two paths again.
        if (_so == null)
            return create(id1, id2, number);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        PAttrFreeFormValue value;
        try {
            PAttrFreeFormValue result = null;
            try {
                // The arguments go through the ORB's copy so the servant gets the by-value view it
                // would get over the wire. copyObjects keeps array order, so indices 0, 1 and 2
                // map back to id1, id2 and number.
                Object objs[] = Util.copyObjects(new Object[] {
                    id1, id2, number
                }, _orb());
                id1 = (Long)objs[0];
                id2 = (Long)objs[1];
                number = (Integer)objs[2];
                // The servant is called with the copied arguments, not with the caller's
                // originals.
                PAttrFreeFormValue created = local.create(id1, id2, number);
                // The returned object is copied through the ORB too, so the caller receives the
                // same kind of result a remote call would give.
                result = (PAttrFreeFormValue)Util.copyObject(created, _orb());
            }
            catch (Throwable _ex) {
                // Any throwable from copying or from the servant is itself copied first. Declared
                // checked exceptions are then rethrown as they are, and anything else goes through
                // Util.wrapException, which turns it into the client-side exception that a remote
                // call would produce.
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof NamingException)
                    throw (NamingException)copied;
                if (copied instanceof CreateException)
                    throw (CreateException)copied;
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            value = result;
        }
        finally {
            // Releases the servant obtained by _servant_preinvoke even when the invocation or a
            // copy threw.
            _servant_postinvoke(_so);
        }
        return value;
    }

    /**
     * Same as the three-argument create, with an extra Object argument. Because that argument's
     * declared type is Object, it is marshalled as a CORBA any rather than with a fixed class.
     */
    public PAttrFreeFormValue create(Long id1, Long id2, Integer number, Object obj)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                PAttrFreeFormValue value;
                try {
                    OutputStream _os = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", true);
                    _os.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(number, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // writeAny writes the value together with its runtime type, so the server can
                    // rebuild it without knowing the class in advance. It comes after the three
                    // boxed values to match the server's read order.
                    Util.writeAny(_os, obj);
                    _is = (InputStream)_invoke(_os);
                    PAttrFreeFormValue result = (PAttrFreeFormValue)_is.read_Object(pAttrFreeFormValueClass != null ? pAttrFreeFormValueClass : (pAttrFreeFormValueClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValue")));
                    value = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the four-argument call with the same arguments when the ORB asks for
                    // a remarshal.
                    value = create(id1, id2, number, obj);
                } finally {
                    _releaseReply(_is);
                }
                return value;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        // The local path uses the same operation name as the remote request, so the ORB checks the
        // servant for the same overload.
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__java_lang_Object", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return create(id1, id2, number, obj);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        PAttrFreeFormValue value;
        try {
            PAttrFreeFormValue result = null;
            try {
                // The Object argument is copied along with the others and comes back at index 3.
                Object objs[] = Util.copyObjects(new Object[] {
                    id1, id2, number, obj
                }, _orb());
                id1 = (Long)objs[0];
                id2 = (Long)objs[1];
                number = (Integer)objs[2];
                obj = objs[3];
                PAttrFreeFormValue created = local.create(id1, id2, number, obj);
                result = (PAttrFreeFormValue)Util.copyObject(created, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof NamingException)
                    throw (NamingException)copied;
                if (copied instanceof CreateException)
                    throw (CreateException)copied;
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            value = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return value;
    }

    /**
     * Takes a String as fourth argument. The operation name marks it as a CORBA wide-string value,
     * which sets it apart from the Object overload on the wire. A caller with a static String type
     * gets this overload at compile time.
     */
    public PAttrFreeFormValue create(Long id1, Long id2, Integer number, String text)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                PAttrFreeFormValue value;
                try {
                    OutputStream _os = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", true);
                    _os.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(number, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // The text is written as a value with the String class, just as the three
                    // leading arguments are written with their boxed classes.
                    _os.write_value(text, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    PAttrFreeFormValue result = (PAttrFreeFormValue)_is.read_Object(pAttrFreeFormValueClass != null ? pAttrFreeFormValueClass : (pAttrFreeFormValueClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValue")));
                    value = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the call with the same four arguments when the ORB asks for a
                    // remarshal.
                    value = create(id1, id2, number, text);
                } finally {
                    _releaseReply(_is);
                }
                return value;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return create(id1, id2, number, text);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        PAttrFreeFormValue value;
        try {
            PAttrFreeFormValue result = null;
            try {
                // The four arguments are copied as one array; text comes back at index 3 and is
                // cast back to String.
                Object objs[] = Util.copyObjects(new Object[] {
                    id1, id2, number, text
                }, _orb());
                id1 = (Long)objs[0];
                id2 = (Long)objs[1];
                number = (Integer)objs[2];
                text = (String)objs[3];
                PAttrFreeFormValue created = local.create(id1, id2, number, text);
                result = (PAttrFreeFormValue)Util.copyObject(created, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof NamingException)
                    throw (NamingException)copied;
                if (copied instanceof CreateException)
                    throw (CreateException)copied;
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            value = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return value;
    }

    /**
     * Combines the String overload and the Object overload. The text is marshalled as a string
     * value and the trailing Object as an any.
     */
    public PAttrFreeFormValue create(Long id1, Long id2, Integer number, String text, Object obj)
        throws NamingException, CreateException, RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                PAttrFreeFormValue value;
                try {
                    OutputStream _os = (OutputStream)_request("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", true);
                    _os.write_value(id1, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(id2, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _os.write_value(number, integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
                    // text must be written before obj; the server reads them in this order, and
                    // swapping them would misread the stream.
                    _os.write_value(text, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    Util.writeAny(_os, obj);
                    _is = (InputStream)_invoke(_os);
                    PAttrFreeFormValue result = (PAttrFreeFormValue)_is.read_Object(pAttrFreeFormValueClass != null ? pAttrFreeFormValueClass : (pAttrFreeFormValueClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValue")));
                    value = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/naming/NamingEx:1.0"))
                        throw (NamingException)_is.read_value(namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));
                    if (_id.equals("IDL:javax/ejb/CreateEx:1.0"))
                        throw (CreateException)_is.read_value(createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the call with all five arguments when the ORB asks for a remarshal.
                    value = create(id1, id2, number, text, obj);
                } finally {
                    _releaseReply(_is);
                }
                return value;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("create__java_lang_Long__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Object", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return create(id1, id2, number, text, obj);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        PAttrFreeFormValue value;
        try {
            PAttrFreeFormValue result = null;
            try {
                // The five arguments are copied together; obj comes back last, at index 4.
                Object objs[] = Util.copyObjects(new Object[] {
                    id1, id2, number, text, obj
                }, _orb());
                id1 = (Long)objs[0];
                id2 = (Long)objs[1];
                number = (Integer)objs[2];
                text = (String)objs[3];
                obj = objs[4];
                PAttrFreeFormValue created = local.create(id1, id2, number, text, obj);
                result = (PAttrFreeFormValue)Util.copyObject(created, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof NamingException)
                    throw (NamingException)copied;
                if (copied instanceof CreateException)
                    throw (CreateException)copied;
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            value = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return value;
    }

    /**
     * Finds entities by attribute id and returns them as an Enumeration. Only FinderException is
     * declared besides RemoteException, so only its repository id is recognised in an exception
     * reply.
     */
    public Enumeration findByAttributeId(Long attributeId)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                Enumeration enumeration;
                try {
                    OutputStream _os = (OutputStream)_request("findByAttributeId", true);
                    _os.write_value(attributeId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream)_invoke(_os);
                    // Unlike the create methods, the Enumeration is read with read_value, as a
                    // serialized value. The concrete class comes from the stream; enumerationClass
                    // only names the expected type.
                    Enumeration result = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    enumeration = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    // Any other repository id, including the naming and create ids that the create
                    // methods recognise, ends as UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Repeats the lookup with the same attribute id when the ORB asks for a
                    // remarshal.
                    enumeration = findByAttributeId(attributeId);
                } finally {
                    _releaseReply(_is);
                }
                return enumeration;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByAttributeId", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return findByAttributeId(attributeId);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        Enumeration enumeration;
        try {
            Enumeration result = null;
            try {
                // The id is copied before the servant sees it, so the local call matches the
                // by-value behaviour of the remote path.
                attributeId = (Long)Util.copyObject(attributeId, _orb());
                Enumeration found = local.findByAttributeId(attributeId);
                // The Enumeration is copied through the ORB, so the caller holds its own copy
                // instead of the servant's instance.
                result = (Enumeration)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            enumeration = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return enumeration;
    }

    /**
     * Looks up a single entity by its composite key. The key is sent by value, while the result
     * comes back as an object reference, as it does for create.
     */
    public PAttrFreeFormValue findByPrimaryKey(PAttrValueKey key)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                PAttrFreeFormValue value;
                try {
                    OutputStream _os = (OutputStream)_request("findByPrimaryKey", true);
                    // The key is marshalled as a value type using its own class, so all its fields
                    // travel with the request.
                    _os.write_value(key, pAttrValueKeyClass != null ? pAttrValueKeyClass : (pAttrValueKeyClass = classForName("com.ibm.commerce.utf.objects.PAttrValueKey")));
                    _is = (InputStream)_invoke(_os);
                    PAttrFreeFormValue result = (PAttrFreeFormValue)_is.read_Object(pAttrFreeFormValueClass != null ? pAttrFreeFormValueClass : (pAttrFreeFormValueClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValue")));
                    value = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the lookup with the same key when the ORB asks for a remarshal.
                    value = findByPrimaryKey(key);
                } finally {
                    _releaseReply(_is);
                }
                return value;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByPrimaryKey", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return findByPrimaryKey(key);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        PAttrFreeFormValue value;
        try {
            PAttrFreeFormValue result = null;
            try {
                // The key is copied through the ORB, so changes the servant makes to its key do
                // not reach the caller's instance.
                key = (PAttrValueKey)Util.copyObject(key, _orb());
                PAttrFreeFormValue found = local.findByPrimaryKey(key);
                result = (PAttrFreeFormValue)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            value = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return value;
    }

    /**
     * Works the same way as findByAttributeId and differs only in the operation name and the Long
     * it sends.
     */
    public Enumeration findByRFQProductId(Long rfqProductId)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                Enumeration enumeration;
                try {
                    OutputStream _os = (OutputStream)_request("findByRFQProductId", true);
                    _os.write_value(rfqProductId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream)_invoke(_os);
                    Enumeration result = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    enumeration = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the lookup with the same product id when the ORB asks for a
                    // remarshal.
                    enumeration = findByRFQProductId(rfqProductId);
                } finally {
                    _releaseReply(_is);
                }
                return enumeration;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByRFQProductId", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return findByRFQProductId(rfqProductId);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        Enumeration enumeration;
        try {
            Enumeration result = null;
            try {
                // The product id is copied before the servant call, as the other Long finders do.
                rfqProductId = (Long)Util.copyObject(rfqProductId, _orb());
                Enumeration found = local.findByRFQProductId(rfqProductId);
                result = (Enumeration)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            enumeration = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return enumeration;
    }

    /**
     * Works the same way as the other Long finders and returns the matches as a serialized
     * Enumeration.
     */
    public Enumeration findByRFQResponseProductId(Long rfqResponseProductId)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                Enumeration enumeration;
                try {
                    OutputStream _os = (OutputStream)_request("findByRFQResponseProductId", true);
                    _os.write_value(rfqResponseProductId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream)_invoke(_os);
                    Enumeration result = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    enumeration = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the lookup with the same response product id when the ORB asks for a
                    // remarshal.
                    enumeration = findByRFQResponseProductId(rfqResponseProductId);
                } finally {
                    _releaseReply(_is);
                }
                return enumeration;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByRFQResponseProductId", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return findByRFQResponseProductId(rfqResponseProductId);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        Enumeration enumeration;
        try {
            Enumeration result = null;
            try {
                rfqResponseProductId = (Long)Util.copyObject(rfqResponseProductId, _orb());
                Enumeration found = local.findByRFQResponseProductId(rfqResponseProductId);
                // The servant's Enumeration is copied before it is returned, so the caller gets an
                // independent instance.
                result = (Enumeration)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            enumeration = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return enumeration;
    }

    /**
     * Works the same way as the other Long finders; only FinderException is recognised in an
     * exception reply.
     */
    public Enumeration findByTcId(Long tcId)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                Enumeration enumeration;
                try {
                    OutputStream _os = (OutputStream)_request("findByTcId", true);
                    _os.write_value(tcId, longClass != null ? longClass : (longClass = classForName("java.lang.Long")));
                    _is = (InputStream)_invoke(_os);
                    Enumeration result = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    enumeration = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the lookup with the same id when the ORB asks for a remarshal.
                    enumeration = findByTcId(tcId);
                } finally {
                    _releaseReply(_is);
                }
                return enumeration;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByTcId", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return findByTcId(tcId);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        Enumeration enumeration;
        try {
            Enumeration result = null;
            try {
                tcId = (Long)Util.copyObject(tcId, _orb());
                Enumeration found = local.findByTcId(tcId);
                result = (Enumeration)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            enumeration = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return enumeration;
    }

    /**
     * Finds entities by a String type. The argument is written as a string value, the same way the
     * text argument of create is written.
     */
    public Enumeration findByType(String type)
        throws RemoteException, FinderException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                Enumeration enumeration;
                try {
                    OutputStream _os = (OutputStream)_request("findByType", true);
                    _os.write_value(type, stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
                    _is = (InputStream)_invoke(_os);
                    Enumeration result = (Enumeration)_is.read_value(enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
                    enumeration = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/FinderEx:1.0"))
                        throw (FinderException)_is.read_value(finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the lookup with the same type string when the ORB asks for a
                    // remarshal.
                    enumeration = findByType(type);
                } finally {
                    _releaseReply(_is);
                }
                return enumeration;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("findByType", pAttrFreeFormValueHomeClass != null ? pAttrFreeFormValueHomeClass : (pAttrFreeFormValueHomeClass = classForName("com.ibm.commerce.utf.objects.PAttrFreeFormValueHome")));
        if (_so == null)
            return findByType(type);
        PAttrFreeFormValueHome local = (PAttrFreeFormValueHome)_so.servant;
        Enumeration enumeration;
        try {
            Enumeration result = null;
            try {
                // Here the argument goes to the servant without a copy. A String cannot be changed
                // by the servant, so the call sees the same value either way.
                Enumeration found = local.findByType(type);
                result = (Enumeration)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof FinderException)
                    throw (FinderException)copied;
                else
                    throw Util.wrapException(copied);
            }
            enumeration = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return enumeration;
    }

    /**
     * Declared on EJBHome, not on the entity home. That is why the local path checks the servant
     * against EJBHome. The operation name follows the getter naming used for attributes.
     */
    public EJBMetaData getEJBMetaData()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                EJBMetaData ejbmetadata;
                try {
                    // There are no arguments, so the request stream goes straight to _invoke
                    // without any writes.
                    _is = (InputStream)_invoke(_request("_get_EJBMetaData", true));
                    // The metadata comes back as a serialized value, not as a remote reference.
                    EJBMetaData result = (EJBMetaData)_is.read_value(ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
                    ejbmetadata = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    // Only RemoteException is declared, so every application exception id becomes
                    // UnexpectedException.
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Repeats the metadata request when the ORB asks for a remarshal.
                    ejbmetadata = getEJBMetaData();
                } finally {
                    _releaseReply(_is);
                }
                return ejbmetadata;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_EJBMetaData", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (_so == null)
            return getEJBMetaData();
        EJBHome local = (EJBHome)_so.servant;
        EJBMetaData ejbmetadata;
        try {
            EJBMetaData result = null;
            try {
                EJBMetaData found = local.getEJBMetaData();
                // The servant's metadata is copied, so the caller cannot change the instance the
                // servant returned.
                result = (EJBMetaData)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                // No checked exception is declared, so every throwable is turned into its
                // client-side exception by Util.wrapException.
                throw Util.wrapException(copied);
            }
            ejbmetadata = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return ejbmetadata;
    }

    /**
     * Returns a handle that can later locate this home again. Like getEJBMetaData, it is declared
     * on EJBHome and dispatched under a getter-style operation name.
     */
    public HomeHandle getHomeHandle()
        throws RemoteException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                HomeHandle homehandle;
                try {
                    _is = (InputStream)_invoke(_request("_get_homeHandle", true));
                    // read_abstract_interface is used because a HomeHandle may arrive either as an
                    // object reference or as a serialized value; the stream says which.
                    HomeHandle result = (HomeHandle)_is.read_abstract_interface(homeHandleClass != null ? homeHandleClass : (homeHandleClass = classForName("javax.ejb.HomeHandle")));
                    homehandle = result;
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Repeats the handle request when the ORB asks for a remarshal.
                    homehandle = getHomeHandle();
                } finally {
                    _releaseReply(_is);
                }
                return homehandle;
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
        }
        ServantObject _so = _servant_preinvoke("_get_homeHandle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (_so == null)
            return getHomeHandle();
        EJBHome local = (EJBHome)_so.servant;
        HomeHandle homehandle;
        try {
            HomeHandle result = null;
            try {
                HomeHandle found = local.getHomeHandle();
                // The handle from the servant is copied, so the caller gets its own instance.
                result = (HomeHandle)Util.copyObject(found, _orb());
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                throw Util.wrapException(copied);
            }
            homehandle = result;
        }
        finally {
            _servant_postinvoke(_so);
        }
        return homehandle;
    }

    /**
     * Removes an entity identified by an Object, such as a primary key. Its type is only known at
     * run time, so it is marshalled as a CORBA any.
     */
    public void remove(Object obj)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__java_lang_Object", true);
                    Util.writeAny(_os, obj);
                    // The reply carries no data, so the stream returned by _invoke is not kept.
                    // _is is set only when an exception reply has to be read, and finally releases
                    // only that stream.
                    _invoke(_os);
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    // RemoveException is the only declared checked exception, so its id is the
                    // only one unmarshalled. Any other id becomes UnexpectedException.
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the remove with the same argument; a void call has no result to
                    // store.
                    remove(obj);
                } finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            // Returns here so a completed remote remove never falls through to the local path.
            return;
        }
        ServantObject _so = _servant_preinvoke("remove__java_lang_Object", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        // No usable local servant: the method starts over and returns, without reaching
        // postinvoke, because no servant was obtained.
        if (_so == null) {
            remove(obj);
            return;
        }
        EJBHome local = (EJBHome)_so.servant;
        try {
            try {
                // The identifying object is copied before the servant sees it, as on the remote
                // path, where it is sent by value.
                obj = Util.copyObject(obj, _orb());
                local.remove(obj);
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                // A RemoveException from the servant is passed on unchanged; every other throwable
                // becomes the client-side exception that Util.wrapException returns.
                if (copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    /**
     * Removes the entity named by an EJB Handle. The handle is written as an abstract object, so
     * it travels as a reference or as a value, whichever its runtime type needs.
     */
    public void remove(Handle handle)
        throws RemoteException, RemoveException
    {
        if (!Util.isLocal(this)) {
            try {
                InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("remove__javax_ejb_Handle", true);
                    // writeAbstractObject writes a flag before the data, so the server knows
                    // whether a reference or a value follows.
                    Util.writeAbstractObject(_os, handle);
                    _invoke(_os);
                }
                catch (ApplicationException _axception) {
                    _is = (InputStream)_axception.getInputStream();
                    String _id = _is.read_string();
                    if (_id.equals("IDL:javax/ejb/RemoveEx:1.0"))
                        throw (RemoveException)_is.read_value(removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
                    throw new UnexpectedException(_id);
                }
                catch (RemarshalException _rx) {
                    // Resends the remove with the same handle when the ORB asks for a remarshal.
                    remove(handle);
                } finally {
                    _releaseReply(_is);
                }
            }
            catch (SystemException ex) {
                throw Util.mapSystemException(ex);
            }
            return;
        }
        ServantObject _so = _servant_preinvoke("remove__javax_ejb_Handle", ejbHomeClass != null ? ejbHomeClass : (ejbHomeClass = classForName("javax.ejb.EJBHome")));
        if (_so == null) {
            remove(handle);
            return;
        }
        EJBHome local = (EJBHome)_so.servant;
        try {
            try {
                // The handle is copied, so the servant works on its own instance.
                handle = (Handle)Util.copyObject(handle, _orb());
                local.remove(handle);
            }
            catch (Throwable _ex) {
                Throwable copied = _ex;
                copied = (Throwable)Util.copyObject(copied, _orb());
                if (copied instanceof RemoveException)
                    throw (RemoveException)copied;
                else
                    throw Util.wrapException(copied);
            }
        }
        finally {
            _servant_postinvoke(_so);
        }
    }

    // Resolves a class by name; callers cache the result in the static fields below.
    static Class classForName(String s)
    {
        try {
            // Class.forName uses the class loader that loaded this stub, so every name must be
            // visible to that loader.
            return Class.forName(s);
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes NoClassDefFoundError, an Error, which keeps checked
            // exceptions out of the marshalling code. The original message is carried over.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Lists the interfaces this reference supports: the entity home first, then a base type, then
     * EJBHome. The ORB treats the first entry as the most derived type.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.utf.objects.PAttrFreeFormValueHome:0000000000000000", "RMI:com.ibm.commerce.utf.objimpl.PAttrFreeFormValueHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000"
    };
    /**
     * These caches start null and are filled on first use by the conditional expressions in the
     * methods. Concurrent first use at worst looks a class up more than once and stores the same
     * Class object.
     */
    static Class removeExceptionClass; /* synthetic field */
    static Class ejbHomeClass; /* synthetic field */
    static Class ejbMetaDataClass; /* synthetic field */
    static Class homeHandleClass; /* synthetic field */
    static Class longClass; /* synthetic field */
    static Class integerClass; /* synthetic field */
    static Class pAttrFreeFormValueClass; /* synthetic field */
    static Class namingExceptionClass; /* synthetic field */
    static Class createExceptionClass; /* synthetic field */
    static Class finderExceptionClass; /* synthetic field */
    static Class pAttrFreeFormValueHomeClass; /* synthetic field */
    static Class stringClass; /* synthetic field */
    static Class enumerationClass; /* synthetic field */
    static Class pAttrValueKeyClass; /* synthetic field */

}
