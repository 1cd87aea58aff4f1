/*
 * Server-side CORBA tie for a home object: it takes remote create, find, remove and metadata calls
 * and forwards them to the target set by setTarget. _invoke groups operation names by length,
 * compares the full names, and calls a private handler. The handler reads the arguments, calls the
 * target, and writes either a normal reply or, for CreateException, FinderException and
 * RemoveException, an exception reply holding a repository id and the exception value. Overloaded
 * create and remove arrive under names that include their parameter types. The orb field follows
 * the installed delegate so deactivate can disconnect, and marshalling Class objects are cached
 * lazily in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.InputStream;

public class _EJSRemoteCMPConceptHome_820e1ac0_Tie
    extends org.omg.CORBA_2_3.portable.ObjectImpl
    implements javax.rmi.CORBA.Tie
{

    /**
     * Null until setTarget runs; calls before then fail with NullPointerException and reach the
     * client as UnknownException.
     */
    private EJSRemoteCMPConceptHome_820e1ac0 target = null;
    private ORB orb = null;
    /**
     * Repository ids this tie reports through _ids.
     */
    private static final String _type_ids[] = {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptHome:0000000000000000", 
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ConceptHomeImpl:0000000000000000", 
        "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    public _EJSRemoteCMPConceptHome_820e1ac0_Tie()
    {
    }

    private OutputStream _get_EJBMetaData(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The metadata is cast to Serializable and sent as a value type, not as an object
        // reference.
        out.write_value((Serializable)result, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")));
        return(OutputStream)out;
    }

    private OutputStream _get_homeHandle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        javax.ejb.HomeHandle result = target.getHomeHandle();
        OutputStream out = handler.createReply();
        // Written as an abstract interface, so the ORB picks reference or value encoding from the
        // runtime object.
        Util.writeAbstractObject(out, result);
        return out;
    }

    public String[] _ids()
    {
        // Returns the shared static array itself.
        return _type_ids;
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        try
        {
            InputStream in = (InputStream)_in;
            // The dispatch key is the name length. For example, "_get_EJBMetaData" and
            // "findByPrimaryKey" both have 16 characters, and both remove names have 24, so those
            // branches test two names each.
            switch(method.length())
            {
            case 16: // '\020'
                // The full comparison is needed because any other name of the same length lands in
                // this branch; a mismatch breaks out to the BAD_OPERATION after the switch.
                if(method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in, handler);
                if(method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in, handler);
                break;

            case 15: // '\017'
                if(method.equals("findRootConcept"))
                    return findRootConcept(in, handler);
                if(method.equals("_get_homeHandle"))
                    return _get_homeHandle(in, handler);
                break;

            case 8: // '\b'
                if(method.equals("create__"))
                    return create__(in, handler);
                break;

            case 44: // ','
                // 44 is "create__" (8) plus two "java_lang_Integer" parts (17 each) plus the "__"
                // between them (2).
                if(method.equals("create__java_lang_Integer__java_lang_Integer"))
                    return create__java_lang_Integer__java_lang_Integer(in, handler);
                break;

            case 12: // '\f'
                if(method.equals("findByTreeId"))
                    return findByTreeId(in, handler);
                break;

            case 24: // '\030'
                if(method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in, handler);
                if(method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in, handler);
                break;

            case 21: // '\025'
                if(method.equals("findByParentConceptId"))
                    return findByParentConceptId(in, handler);
                break;

            case 9: // '\t'
            case 10: // '\n'
            case 11: // '\013'
            case 13: // '\r'
            case 14: // '\016'
            case 17: // '\021'
            case 18: // '\022'
            case 19: // '\023'
            case 20: // '\024'
            case 22: // '\026'
            case 23: // '\027'
            case 25: // '\031'
            case 26: // '\032'
            case 27: // '\033'
            case 28: // '\034'
            case 29: // '\035'
            case 30: // '\036'
            case 31: // '\037'
            case 32: // ' '
            case 33: // '!'
            case 34: // '"'
            case 35: // '#'
            case 36: // '$'
            case 37: // '%'
            case 38: // '&'
            case 39: // '\''
            case 40: // '('
            case 41: // ')'
            case 42: // '*'
            case 43: // '+'
            default:
                throw new BAD_OPERATION();
            }
            // Reached when the length matched a case but none of its names did.
            throw new BAD_OPERATION();
        }
        catch(org.omg.CORBA.SystemException ex)
        {
            // System exceptions, including BAD_OPERATION, propagate unchanged.
            throw ex;
        }
        catch(Throwable ex)
        {
            // Other throwables, such as runtime failures in the target or a failed class load, are
            // wrapped as UnknownException.
            throw new UnknownException(ex);
        }
    }

    public void _set_delegate(org.omg.CORBA.portable.Delegate delegate)
    {
        // Keeps orb in step with the delegate; deactivate disconnects only while orb is non-null.
        super._set_delegate(delegate);
        if(delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Backs the static class caches; a missing class becomes NoClassDefFoundError.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch(ClassNotFoundException ex)
        {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    private OutputStream create__(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // Stays null only if create throws, and that path returns before result is used.
        com.ibm.commerce.marketingcenter.productadvisor.objects.Concept result = null;
        try
        {
            result = target.create();
        }
        catch(javax.ejb.CreateException exception)
        {
            // The repository id is written first so the client can map the reply back to
            // CreateException; the exception value follows it.
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return(OutputStream)out;
        }
        OutputStream out = handler.createReply();
        // The new bean goes back as a remote reference.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream create__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The two Integers are read in the order the client wrote them; swapping these reads would
        // swap the arguments passed to create.
        java.lang.Integer first = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.lang.Integer second = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.marketingcenter.productadvisor.objects.Concept result = null;
        try
        {
            result = target.create(first, second);
        }
        catch(javax.ejb.CreateException exception)
        {
            String id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass("javax.ejb.CreateException")));
            return(OutputStream)out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    public void deactivate()
    {
        // A null orb means the tie was never connected or is already deactivated, so repeated
        // calls do nothing.
        if(orb != null)
        {
            orb.disconnect(this);
            // Goes through the overridden _set_delegate, which also clears orb.
            _set_delegate(null);
        }
    }

    private OutputStream findByParentConceptId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The single Integer argument uses the shared integerClass cache.
        java.lang.Integer parentConceptId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration result = null;
        try
        {
            result = target.findByParentConceptId(parentConceptId);
        }
        catch(javax.ejb.FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return(OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // The Enumeration is cast to Serializable and sent as a value. A result whose class is not
        // Serializable fails this cast and reaches the client as UnknownException.
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return(OutputStream)out;
    }

    private OutputStream findByPrimaryKey(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The key is read as a ConceptKey value; its class is cached in conceptKeyClass after the
        // first lookup.
        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey key = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey)in.read_value(conceptKeyClass != null ? conceptKeyClass : (conceptKeyClass = loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptKey")));
        com.ibm.commerce.marketingcenter.productadvisor.objects.Concept result = null;
        try
        {
            result = target.findByPrimaryKey(key);
        }
        catch(javax.ejb.FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return(OutputStream)out;
        }
        OutputStream out = handler.createReply();
        // A single found bean goes back as a remote reference, unlike the finders that return an
        // Enumeration value.
        Util.writeRemoteObject(out, result);
        return out;
    }

    private OutputStream findByTreeId(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        java.lang.Integer treeId = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        java.util.Enumeration result = null;
        try
        {
            result = target.findByTreeId(treeId);
        }
        catch(javax.ejb.FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return(OutputStream)out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        // Uses the same value encoding as findByParentConceptId.
        out.write_value((Serializable)result, enumerationClass != null ? enumerationClass : (enumerationClass = loadClass("java.util.Enumeration")));
        return(OutputStream)out;
    }

    private OutputStream findRootConcept(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // Reads one Integer and passes it unchanged to findRootConcept.
        java.lang.Integer value = (java.lang.Integer)in.read_value(integerClass != null ? integerClass : (integerClass = loadClass("java.lang.Integer")));
        com.ibm.commerce.marketingcenter.productadvisor.objects.Concept result = null;
        try
        {
            result = target.findRootConcept(value);
        }
        catch(javax.ejb.FinderException exception)
        {
            String id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass("javax.ejb.FinderException")));
            return(OutputStream)out;
        }
        OutputStream out = handler.createReply();
        Util.writeRemoteObject(out, result);
        return out;
    }

    public java.rmi.Remote getTarget()
    {
        return target;
    }

    public ORB orb()
    {
        return _orb();
    }

    public void orb(ORB orb)
    {
        // Registers this tie with the ORB; the orb field itself is set only through _set_delegate.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // readAny accepts a key of any type, which matches remove(Object).
        java.lang.Object primaryKey = Util.readAny(in);
        try
        {
            target.remove(primaryKey);
        }
        catch(javax.ejb.RemoveException exception)
        {
            // Uses the same exception reply layout as the other handlers: the repository id, then
            // the exception value.
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return(OutputStream)out;
        }
        OutputStream out = handler.createReply();
        return out;
    }

    private OutputStream remove__javax_ejb_Handle(org.omg.CORBA_2_3.portable.InputStream in, ResponseHandler handler)
        throws Throwable
    {
        // The handle is read as an abstract interface, the same encoding _get_homeHandle uses when
        // it writes a HomeHandle.
        javax.ejb.Handle handle = (javax.ejb.Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = loadClass("javax.ejb.Handle")));
        try
        {
            target.remove(handle);
        }
        catch(javax.ejb.RemoveException exception)
        {
            String id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(id);
            out.write_value(exception, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass("javax.ejb.RemoveException")));
            return(OutputStream)out;
        }
        // An empty normal reply signals that the removal succeeded.
        OutputStream out = handler.createReply();
        return out;
    }

    public void setTarget(java.rmi.Remote target)
    {
        // The cast makes a target of another type fail at set time instead of on the first call.
        this.target = (EJSRemoteCMPConceptHome_820e1ac0)target;
    }

    public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    /**
     * Lazy class caches shared by all instances; each is null until first needed and then reused.
     */
    static Class integerClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class conceptKeyClass;
}
