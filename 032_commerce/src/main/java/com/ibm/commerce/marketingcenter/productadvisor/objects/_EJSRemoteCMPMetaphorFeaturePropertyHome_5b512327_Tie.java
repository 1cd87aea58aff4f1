/*
 * Serves remote IIOP calls for a home object by forwarding each one to the home implementation
 * held in target. The ORB passes an operation name and argument stream to _invoke, which picks a
 * private handler by that name. Each handler reads its arguments from the input stream, calls the
 * matching method on target, and writes either the result or a checked EJB exception into a reply
 * stream from the ResponseHandler. setTarget must run before any request is dispatched, and the
 * orb field follows the delegate that connecting to an ORB installs. Class objects used for value
 * marshalling are looked up lazily and cached in static fields.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import java.io.Serializable;
import java.rmi.Remote;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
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

/**
 * Binds a CORBA object identity, held through ObjectImpl's delegate, to a single server-side home
 * implementation.
 */
public class _EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327_Tie
                                extends ObjectImpl
                                implements Tie
{
    /**
     * Every operation is forwarded to this home; it stays null until setTarget runs, so a request
     * dispatched earlier fails with NullPointerException, which _invoke wraps as UnknownException.
     */
    private  EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327  target  = null;
    /**
     * ORB this object is connected to, kept in step with the delegate by _set_delegate; deactivate
     * treats a non-null value as meaning still connected.
     */
    private  ORB                                orb     = null;

    /**
     * Repository IDs reported through _ids for the interfaces this object answers to.
     */
    private  static  final  String  _type_ids[] = 
    {
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorFeaturePropertyHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"
    };

    /**
     * Class objects for value marshalling; each starts null and is filled by classForName on first
     * use, so the ternary at each use site does the lookup once.
     */
    static Class integerClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class finderExceptionClass;
    static Class enumerationClass;
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class metaphorFeaturePropertyKeyClass;

    /**
     * Getter with no arguments, so the input stream is ignored; the metadata goes out as a value
     * type, which needs the CORBA_2_3 stream's write_value.
     */
    private  OutputStream  _get_EJBMetaData(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        EJBMetaData  returnValue      = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

        _out.write_value((Serializable)returnValue,
                         ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));

        return  _out;
    }

    /**
     * HomeHandle is an abstract interface, so writeAbstractObject sends it by reference if it is a
     * remote object and by value otherwise.
     */
    private  OutputStream  _get_homeHandle(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        HomeHandle  returnValue      = target.getHomeHandle();
        OutputStream  _out = handler.createReply();

        Util.writeAbstractObject(_out, returnValue);

        return  _out;
    }

    public  String[]  _ids()
    {
        return  _type_ids;
    }

    /**
     * Entry point the ORB calls for each request. Names that match no handler end in
     * BAD_OPERATION; CORBA system exceptions pass through unchanged, and any other throwable,
     * including runtime errors from target, becomes UnknownException so the caller always sees a
     * standard system exception.
     */
    public  OutputStream  _invoke(String methodName,
                                  org.omg.CORBA.portable.InputStream  _in,
                                  ResponseHandler  handler)
        throws SystemException
    {
        try
        {
            // The CORBA_2_3 stream is needed for the read_value and read_abstract_interface calls
            // the handlers make.
            InputStream  in = (InputStream) _in;

            // Narrow by operation name length before comparing names
            switch  (methodName.length())
            {
                case  8:
                    if  (methodName.equals("create__"))
                        return  create__(in, handler);

                    break;

                case  15:
                    if  (methodName.equals("_get_homeHandle"))
                        return  _get_homeHandle(in, handler);

                    break;

                // For example, "findByPrimaryKey" has 16 characters, so it shares this case with
                // "_get_EJBMetaData" and equals tells them apart.
                case  16:
                    if  (methodName.equals("_get_EJBMetaData"))
                        return  _get_EJBMetaData(in, handler);
                    else if  (methodName.equals("findByPrimaryKey"))
                        return  findByPrimaryKey(in, handler);

                    break;

                // Both remove overloads are 24 characters long; their names carry the parameter
                // type after a double underscore, and equals picks between them.
                case  24:
                    if  (methodName.equals("remove__javax_ejb_Handle"))
                        return  remove__javax_ejb_Handle(in, handler);
                    else if  (methodName.equals("remove__java_lang_Object"))
                        return  remove__java_lang_Object(in, handler);

                    break;

                case  28:
                    if  (methodName.equals("findByMetaphorIdAndFeatureId"))
                        return  findByMetaphorIdAndFeatureId(in, handler);

                    break;

                case  64:
                    if  (methodName.equals("create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue"))
                        return  create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(in, handler);

                    break;
            }

            // Reached when the length matches no case, or the name matches none of the names in
            // its case.
            throw  new  BAD_OPERATION();
        }
        catch  (SystemException ex)
        {
            throw  ex;
        }
        catch  (Throwable ex)
        {
            throw  new  UnknownException(ex);
        }
    }

    /**
     * A non-null delegate means connected, and _orb() reads the ORB from it; null clears orb so a
     * second deactivate does nothing.
     */
    public  void  _set_delegate(Delegate  delegate)
    {
        super._set_delegate(delegate);

        if  (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so the lazy lookups need no
     * checked-exception handling; inside _invoke it becomes UnknownException.
     */
    static Class classForName(String e)
    {
        try {
            return Class.forName(e);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * No-argument create. A CreateException is sent as an exception reply holding the repository
     * ID string first and then the exception as a value; on success the new object goes back as a
     * remote reference.
     */
    private  OutputStream  create__(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        MetaphorFeatureProperty  returnValue;
        String  repositoryID;

        try
        {
            returnValue = target.create();
        }
        catch  (CreateException  ex)
        {
            repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(repositoryID);
            _out.write_value((Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

            return  _out;
        }

        OutputStream  _out = handler.createReply();

        Util.writeRemoteObject(_out, returnValue);

        return  _out;
    }

    /**
     * Arguments are read in declared order, two Integers then a String, each as a value type so a
     * null argument arrives as null; reordering these reads would misread the stream.
     */
    private  OutputStream  create__java_lang_Integer__java_lang_Integer__CORBA_WStringValue(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        Integer  jcseg_metaphorId = null;
        Integer  jcseg_featureId = null;
        String  jcseg_valueId = null;

        MetaphorFeatureProperty  returnValue;
        String  repositoryID;

        jcseg_metaphorId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        jcseg_featureId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        jcseg_valueId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

        try
        {
            returnValue = target.create(jcseg_metaphorId, jcseg_featureId, jcseg_valueId);
        }
        catch  (CreateException  ex)
        {
            repositoryID = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(repositoryID);
            _out.write_value((Serializable)ex, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));

            return  _out;
        }

        OutputStream  _out = handler.createReply();

        Util.writeRemoteObject(_out, returnValue);

        return  _out;
    }

    /**
     * Disconnecting and then clearing the delegate also nulls orb through _set_delegate, so a
     * repeated call finds orb null and returns.
     */
    public  void  deactivate()
    {
        if  (orb != null)
        {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    /**
     * Reads two Integer values, then returns the Enumeration marshalled by value rather than as a
     * remote reference; a FinderException becomes an exception reply.
     */
    private  OutputStream  findByMetaphorIdAndFeatureId(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        Integer  jcseg_metaphorId = null;
        Integer  jcseg_featureId = null;

        Enumeration  returnValue;
        String  repositoryID;

        jcseg_metaphorId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));
        jcseg_featureId = (Integer)in.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

        try
        {
            returnValue = target.findByMetaphorIdAndFeatureId(jcseg_metaphorId, jcseg_featureId);
        }
        catch  (FinderException  ex)
        {
            repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(repositoryID);
            _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

            return  _out;
        }

        org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();

        _out.write_value((Serializable)returnValue,
                         enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));

        return  _out;
    }

    /**
     * The key arrives as a MetaphorFeaturePropertyKey value; the entity found goes back as a
     * remote reference, and a FinderException becomes an exception reply.
     */
    private  OutputStream  findByPrimaryKey(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        MetaphorFeaturePropertyKey  jcseg_primaryKey = null;

        MetaphorFeatureProperty  returnValue;
        String  repositoryID;

        jcseg_primaryKey = (MetaphorFeaturePropertyKey)in.read_value(metaphorFeaturePropertyKeyClass != null ? metaphorFeaturePropertyKeyClass : (metaphorFeaturePropertyKeyClass = classForName("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyKey")));

        try
        {
            returnValue = target.findByPrimaryKey(jcseg_primaryKey);
        }
        catch  (FinderException  ex)
        {
            repositoryID = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(repositoryID);
            _out.write_value((Serializable)ex, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));

            return  _out;
        }

        OutputStream  _out = handler.createReply();

        Util.writeRemoteObject(_out, returnValue);

        return  _out;
    }

    public  Remote  getTarget()
    {
        // Hands back the same home that setTarget stored.
        return  (Remote) target;
    }

    public  ORB  orb()
    {
        return  _orb();
    }

    /**
     * Connecting registers this object with the given ORB, which installs a delegate and so,
     * through _set_delegate, records the ORB in orb.
     */
    public  void  orb(ORB  orb)
    {
        orb.connect(this);
    }

    private  OutputStream  remove__java_lang_Object(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        Object  jcseg_primaryKey = null;

        String  repositoryID;

        // The key is declared as Object, so it travels as a CORBA any, which carries its own type
        // code.
        jcseg_primaryKey = Util.readAny(in);

        try
        {
            target.remove(jcseg_primaryKey);
        }
        catch  (RemoveException  ex)
        {
            repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(repositoryID);
            _out.write_value((Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return  _out;
        }

        // remove returns nothing, so a successful reply has an empty body.
        return  handler.createReply();
    }

    private  OutputStream  remove__javax_ejb_Handle(InputStream  in, ResponseHandler  handler)
        throws Throwable
    {
        Handle  jcseg_handle = null;

        String  repositoryID;

        // Handle is an abstract interface, so read_abstract_interface accepts either a reference
        // or a value.
        jcseg_handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));

        try
        {
            target.remove(jcseg_handle);
        }
        catch  (RemoveException  ex)
        {
            repositoryID = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream  _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            _out.write_string(repositoryID);
            _out.write_value((Serializable)ex, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

            return  _out;
        }

        return  handler.createReply();
    }

    /**
     * The cast throws ClassCastException for any other kind of Remote; this must run before
     * requests arrive.
     */
    public  void  setTarget(Remote  target)
    {
        this.target = (EJSRemoteCMPMetaphorFeaturePropertyHome_5b512327) target;
    }

    public  org.omg.CORBA.Object  thisObject()
    {
        // Returns this object itself as the CORBA object reference.
        return  (org.omg.CORBA.Object) this;
    }
}
