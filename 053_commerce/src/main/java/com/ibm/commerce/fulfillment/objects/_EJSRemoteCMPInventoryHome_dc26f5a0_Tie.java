/*
 * Server-side CORBA tie that takes remote calls for an inventory home object and passes them to a
 * local target set through setTarget. The ORB calls _invoke with an operation name. _invoke picks
 * a private helper that reads the arguments from the request stream, calls the matching method on
 * the target and writes the result or a declared exception into a reply stream. The ORB link runs
 * connect, then _set_delegate, then deactivate to disconnect, and orb holds the ORB only while a
 * delegate is set. Class objects used for marshalling are looked up on first use and kept in
 * static fields that every instance shares.
 */
package com.ibm.commerce.fulfillment.objects;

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

public class _EJSRemoteCMPInventoryHome_dc26f5a0_Tie extends ObjectImpl implements Tie 
{
    /**
     * Receives every call that _invoke dispatches; it stays null until setTarget runs, so a
     * request that arrives earlier throws NullPointerException, which _invoke turns into
     * UnknownException.
     */
    private EJSRemoteCMPInventoryHome_dc26f5a0 target = null;
    /**
     * Holds the ORB only while a delegate is set, and deactivate checks it to decide whether there
     * is anything to disconnect.
     */
    private ORB orb = null;
    
    /**
     * Repository ids this servant reports it supports, with the most derived interface first.
     */
    private static final String _type_ids[] = {
         "RMI:com.ibm.commerce.fulfillment.objects.InventoryHome:0000000000000000",
         "RMI:com.ibm.commerce.fulfillment.objimpl.InventoryHomeBase:0000000000000000",
         "RMI:javax.ejb.EJBHome:0000000000000000",
         "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
         "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
         "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Returns the shared static array itself, so callers must not change its elements.
     */
    public String[] _ids() { return _type_ids; }

    public _EJSRemoteCMPInventoryHome_dc26f5a0_Tie() {super();}

    /**
     * Each helper returns the reply stream it filled, either a normal reply or an exception reply
     * for a declared application exception.
     */
    public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler reply) throws SystemException
    {
        try {
            // The cast to the CORBA 2.3 stream is needed because the helpers call read_value and
            // read_abstract_interface.
            InputStream in = (InputStream) _in;
            
            // Dispatch on the operation name's length first, then on the exact name.
            switch (method.length()) {
            case 6: 
                // Only one operation has length 6, so a name such as "delete" goes straight to
                // BAD_OPERATION after this equals check.
                if (((method.equals("create"))))                    { return create(in, reply); }                    break;
            case 15: 
                if (((method.equals("_get_homeHandle"))))                    { return _get_homeHandle(in, reply); }                    break;
            case 16: 
                // Both names here are 16 characters long (for example "findByPrimaryKey" is
                // 4+2+7+3), so a second equals check tells them apart.
                if ((((method.equals("findByPrimaryKey")))==true))                    { return findByPrimaryKey(in, reply); }                    else if (((method.equals("_get_EJBMetaData"))))                    { return _get_EJBMetaData(in, reply); }                    break;
            case 21: 
                if ((((method.equals("findWithPushDownQuery")))==true))                    { return findWithPushDownQuery(in, reply); }                    break;
            case 24: 
                // The two remove operations carry their parameter types in the name, as the
                // Java-to-IDL mapping does for overloaded methods, so each overload gets its own
                // reader.
                if ((((method.equals("findByOrderItemsAndStore")))==true))                    { return findByOrderItemsAndStore(in, reply); }                    else if ((((method.equals("remove__javax_ejb_Handle")))==true))                    { return remove__javax_ejb_Handle(in, reply); }                    else if (((method.equals("remove__java_lang_Object"))))                    { return remove__java_lang_Object(in, reply); }                    break;
            case 46: 
                if (((method.equals("findByCatalogEntryAndFulfillmentCenterAndStore"))))                    { return findByCatalogEntryAndFulfillmentCenterAndStore(in, reply); }                    break;
            case 54: 
                if (((method.equals("findByMultipleCatalogEntryAndFulfillmentCenterAndStore"))))                    { return findByMultipleCatalogEntryAndFulfillmentCenterAndStore(in, reply); }                    break;
            case 63: 
                if (((method.equals("findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate"))))                    { return findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(in, reply); }                    break;
            }
            
            // Reached when no case length matches, or when the length matches but no name does.
            throw new BAD_OPERATION();
        } catch (SystemException ex) {
            // CORBA system exceptions, including the BAD_OPERATION above, go to the ORB unchanged.
            throw ex;
        } catch (Throwable ex) {
            // Any other failure is wrapped. This covers runtime errors from the target,
            // unmarshalling errors and the NoClassDefFoundError from classForName.
            throw new UnknownException(ex);
        }
    }

    /**
     * Called by the ORB when it connects this servant and by deactivate with null, and it keeps
     * orb in step with whether a delegate exists.
     */
    public void  _set_delegate(Delegate del)
    {
        super._set_delegate(del);

        // The ORB is read from the new delegate, so a non-null delegate must be set before
        // super._orb() can answer.
        if (del != null)
            orb = super._orb();
        else
            orb = null;
    }

    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // Takes no arguments from the request and sends the metadata back by value as
        // javax.ejb.EJBMetaData.
        javax.ejb.EJBMetaData _result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();

        out.write_value((java.io.Serializable) _result, (((classEJBMetaData != null) ? classEJBMetaData : (classEJBMetaData = classForName("javax.ejb.EJBMetaData")))));
        return (OutputStream) out;
    }


    private OutputStream _get_homeHandle(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // The home handle is written as an abstract interface, so the stream can send it either as
        // an object reference or as a value.
        javax.ejb.HomeHandle _result = target.getHomeHandle();
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeAbstractObject(out, _result);
        return out;
    }


    public void deactivate()
    {
        // A null orb means the servant is not connected, or was already deactivated, so a second
        // call does nothing.
        if (orb != null)
        {
            orb.disconnect(this);
            // Clearing the delegate also sets orb to null through _set_delegate.
            _set_delegate(null);
        }
    }

    private OutputStream create(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // Arguments must be read in the order the client wrote them: one Long and then two
        // Integers.
        java.lang.Long arg0 = (java.lang.Long) in.read_value((((classLong != null) ? classLong : (classLong = classForName("java.lang.Long")))));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((((classInteger != null) ? classInteger : (classInteger = classForName("java.lang.Integer")))));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value((((classInteger != null) ? classInteger : (classInteger = classForName("java.lang.Integer")))));

        Inventory _result = null;
        try {
            _result = target.create(arg0, arg1, arg2);
        } 
        catch (javax.ejb.CreateException ex6) {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classCreateException != null) ? classCreateException : (classCreateException = classForName("javax.ejb.CreateException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            // Undeclared failures are rethrown so that _invoke can wrap them.
            throw ex7;
            }
        OutputStream out = (OutputStream) reply.createReply();
        // The created entity goes back as a remote reference, not as a copy of its state.
        Util.writeRemoteObject(out, _result);
        return out;
    }

    private OutputStream findByCatalogEntryAndFulfillmentCenterAndStore(InputStream in, ResponseHandler reply) throws Throwable 
    {
        java.lang.Long arg0 = (java.lang.Long) in.read_value((((classLong != null) ? classLong : (classLong = classForName("java.lang.Long")))));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((((classInteger != null) ? classInteger : (classInteger = classForName("java.lang.Integer")))));
        java.lang.Integer arg2 = (java.lang.Integer) in.read_value((((classInteger != null) ? classInteger : (classInteger = classForName("java.lang.Integer")))));

        Inventory _result = null;
        try {
            _result = target.findByCatalogEntryAndFulfillmentCenterAndStore(arg0, arg1, arg2);
        } 
        catch (javax.ejb.FinderException ex6) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classFinderException != null) ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    private OutputStream findByMultipleCatalogEntryAndFulfillmentCenterAndStore(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // The arguments arrive as three arrays read by value as Long[], Integer[] and Integer[].
        // Pairing elements across them is left to the target.
        java.lang.Long[] arg0 = (java.lang.Long[]) in.read_value((((arrayLongs != null) ? arrayLongs : (arrayLongs = classForName("[Ljava.lang.Long;")))));
        java.lang.Integer[] arg1 = (java.lang.Integer[]) in.read_value((((arrayIntegers != null) ? arrayIntegers : (arrayIntegers = classForName("[Ljava.lang.Integer;")))));
        java.lang.Integer[] arg2 = (java.lang.Integer[]) in.read_value((((arrayIntegers != null) ? arrayIntegers : (arrayIntegers = classForName("[Ljava.lang.Integer;")))));

        java.util.Enumeration _result = null;
        try {
            _result = target.findByMultipleCatalogEntryAndFulfillmentCenterAndStore(arg0, arg1, arg2);
        } 
        catch (javax.ejb.FinderException ex6) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classFinderException != null) ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        // The Enumeration result is sent by value with Enumeration as the expected type, so each
        // element travels inside the serialized enumeration.
        out.write_value((java.io.Serializable) _result, (((classEnumeration != null) ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration")))));
        return (OutputStream) out;
    }

    /**
     * Reads the same array arguments as the non-update finder and writes its reply the same way.
     * Only the target method it calls is different.
     */
    private OutputStream findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(InputStream in, ResponseHandler reply) throws Throwable 
    {
        java.lang.Long[] arg0 = (java.lang.Long[]) in.read_value((((arrayLongs != null) ? arrayLongs : (arrayLongs = classForName("[Ljava.lang.Long;")))));
        java.lang.Integer[] arg1 = (java.lang.Integer[]) in.read_value((((arrayIntegers != null) ? arrayIntegers : (arrayIntegers = classForName("[Ljava.lang.Integer;")))));
        java.lang.Integer[] arg2 = (java.lang.Integer[]) in.read_value((((arrayIntegers != null) ? arrayIntegers : (arrayIntegers = classForName("[Ljava.lang.Integer;")))));

        java.util.Enumeration _result = null;
        try {
            _result = target.findByMultipleCatalogEntryAndFulfillmentCenterAndStoreForUpdate(arg0, arg1, arg2);
        } 
        catch (javax.ejb.FinderException ex6) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classFinderException != null) ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) _result, (((classEnumeration != null) ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration")))));
        return (OutputStream) out;
    }

    private OutputStream findByOrderItemsAndStore(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // The first argument is a Vector read by value, and the second is a single Integer.
        java.util.Vector arg0 = (java.util.Vector) in.read_value((((classVector != null) ? classVector : (classVector = classForName("java.util.Vector")))));
        java.lang.Integer arg1 = (java.lang.Integer) in.read_value((((classInteger != null) ? classInteger : (classInteger = classForName("java.lang.Integer")))));

        java.util.Enumeration _result = null;
        try {
            _result = target.findByOrderItemsAndStore(arg0, arg1);
        } 
        catch (javax.ejb.FinderException ex6) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classFinderException != null) ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) _result, (((classEnumeration != null) ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration")))));
        return (OutputStream) out;
    }

    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // The key is read by value as an InventoryKey, so the key class must be loadable here, or
        // classForName fails.
        com.ibm.commerce.fulfillment.objects.InventoryKey arg0 = (com.ibm.commerce.fulfillment.objects.InventoryKey) in.read_value((((classInventoryKey != null) ? classInventoryKey : (classInventoryKey = classForName("com.ibm.commerce.fulfillment.objects.InventoryKey")))));

        Inventory _result = null;
        try {
            _result = target.findByPrimaryKey(arg0);
        } 
        catch (javax.ejb.FinderException ex6) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classFinderException != null) ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        OutputStream out = (OutputStream) reply.createReply();
        Util.writeRemoteObject(out, _result);
        return out;
    }

    /**
     * The single String argument is passed unchanged to the target's finder.
     */
    private OutputStream findWithPushDownQuery(InputStream in, ResponseHandler reply) throws Throwable 
    {
        java.lang.String arg0 = (java.lang.String) in.read_value((((classString != null) ? classString : (classString = classForName("java.lang.String")))));

        java.util.Enumeration _result = null;
        try {
            _result = target.findWithPushDownQuery(arg0);
        } 
        catch (javax.ejb.FinderException ex6) {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classFinderException != null) ? classFinderException : (classFinderException = classForName("javax.ejb.FinderException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        out.write_value((java.io.Serializable) _result, (((classEnumeration != null) ? classEnumeration : (classEnumeration = classForName("java.util.Enumeration")))));
        return (OutputStream) out;
    }

    /**
     * Returns the target as set, which is null before setTarget.
     */
    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public org.omg.CORBA.ORB orb() 
    {
        // Asks the delegate and not the cached field, so calling it with no delegate set fails.
        return super._orb();
    }

    public void orb(ORB orb) 
    {
        // Connects this servant to the given ORB. The orb field changes only through
        // _set_delegate, not through this method.
        orb.connect(this);
    }


    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // The key arrives as a CORBA any because its static type is Object, and Util.readAny
        // unmarshals it back to a Java value.
        Object arg0 = (Object) Util.readAny(in);

        try {
            target.remove(arg0);
        } 
        catch (javax.ejb.RemoveException ex6) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classRemoveException != null) ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        // remove has no result, so success is an empty normal reply.
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler reply) throws Throwable 
    {
        // The handle is read as an abstract interface, the same form _get_homeHandle uses to write
        // handles.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface((((classHandle != null) ? classHandle : (classHandle = classForName("javax.ejb.Handle")))));

        try {
            target.remove(arg0);
        } 
        catch (javax.ejb.RemoveException ex6) {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
            out.write_string(id);
            out.write_value((java.io.Serializable) ex6, (((classRemoveException != null) ? classRemoveException : (classRemoveException = classForName("javax.ejb.RemoveException")))));
            return (OutputStream) out;
        } catch (Throwable ex7) {
            throw ex7;
            }
        OutputStream out = (OutputStream) reply.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast requires the concrete home class, so any other Remote throws ClassCastException
        // here.
        this.target = (EJSRemoteCMPInventoryHome_dc26f5a0) target;
    }

    public org.omg.CORBA.Object thisObject() 
    {
        // The tie itself is the CORBA object, so it returns itself.
        return this;
    }

    /**
     * Lazily filled caches of the Class objects passed to the marshalling calls. They are shared
     * by every instance, and each is looked up the first time it is needed.
     */
    static java.lang.Class classLong;
    static java.lang.Class classInteger;
    static java.lang.Class classFinderException;
    static java.lang.Class classVector;
    static java.lang.Class classEnumeration;
    static java.lang.Class classInventoryKey;
    static java.lang.Class classString;
    /**
     * Array classes are looked up by their JVM binary names, so "[Ljava.lang.Long;" gives Long[].
     */
    static java.lang.Class arrayLongs;
    static java.lang.Class arrayIntegers;
    static java.lang.Class classHandle;
    static java.lang.Class classRemoveException;
    static java.lang.Class classEJBMetaData;
    static java.lang.Class classCreateException;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be used inside
     * expressions, and _invoke then reports it as UnknownException.
     */
    static java.lang.Class classForName(String className)
    {
        try {
            return java.lang.Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
