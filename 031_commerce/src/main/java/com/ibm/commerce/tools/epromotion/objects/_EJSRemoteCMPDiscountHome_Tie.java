/*
 * Serves remote calls on the discount home over RMI-IIOP. _invoke routes each operation name, by
 * length and then by exact match, to a private handler. The handler reads the arguments, calls the
 * home wrapper installed through setTarget and writes the reply. create, findByPrimaryKey and both
 * remove forms turn their checked EJB exceptions into user exception replies that carry a
 * repository id and the exception value. Other failures reach _invoke and become CORBA system
 * exceptions, and the orb field follows the delegate in the same way as in the bean's tie.
 */
package com.ibm.commerce.tools.epromotion.objects;

import java.io.Serializable;
import java.rmi.Remote;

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

public class _EJSRemoteCMPDiscountHome_Tie extends ObjectImpl implements Tie {
    /**
     * Repository ids for _ids, with the discount home interface first. Type queries from clients
     * are answered from this list.
     */
    private static final String[] _type_ids = { "RMI:com.ibm.commerce.tools.epromotion.objects.DiscountHome:0000000000000000" , 
        "RMI:javax.ejb.EJBHome:0000000000000000" ,
        "RMI:com.ibm.commerce.tools.epromotion.objimpl.DiscountHomeBase:0000000000000000" ,
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000" ,
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" ,
        "RMI:javax.ejb.EJBObject:0000000000000000" };
    private EJSRemoteCMPDiscountHome target = null;
    private ORB orb = null;

    public String[] _ids() { return _type_ids; }

    public void deactivate() {
        if (orb != null) {
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    public void _set_delegate (Delegate delegate) {
        super._set_delegate(delegate);
        if (delegate != null)
            orb = _orb();
        else
            orb = null;
    }

    /**
     * The home handle is an abstract interface, so it is written with writeAbstractObject.
     */
    private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
    HomeHandle result = ((EJSRemoteCMPDiscountHome_ede45f84)target).getHomeHandle();
        OutputStream out = handler.createReply();
        Util.writeAbstractObject(out, result);
        return out;
    }
    
    /**
     * Removal by primary key reads the key with readAny, because the key's type is open. This
     * matches how _get_primaryKey in the bean's tie writes keys.
     */
    private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
        Object p1 = (Object) Util.readAny(in);
        try {
            ((EJSRemoteCMPDiscountHome_ede45f84)target).remove(p1);
            OutputStream out = handler.createReply();
            return out;
        }
        catch (RemoveException J_ex0) {
            String J_id = "IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(J_id);
            out.write_value(J_ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
            return out; 
        }
    }

  /**
   * The two remove overloads are told apart only by their mangled operation names. This one reads
   * the handle as an abstract interface of type Handle.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
    Handle J_p0 = (Handle)in.read_abstract_interface((handleClass != null) ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
    try {
      ((EJSRemoteCMPDiscountHome_ede45f84)target).remove(J_p0);
      OutputStream out = handler.createReply();
      return out;
    }
    catch (RemoveException J_ex0) {
      String J_id = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      out.write_string(J_id);
      out.write_value(J_ex0, (removeExceptionClass != null) ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException"))); 
      return out; 
    }
  }

    /**
     * Metadata travels as a value, and the Serializable cast is needed to match write_value's
     * parameter type.
     */
    private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
        javax.ejb.EJBMetaData result = (EJBMetaData)((EJSRemoteCMPDiscountHome_ede45f84)target).getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
        out. write_value((Serializable)result, (ejbMetaDataClass != null) ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
        return out;
    }
    
    /**
     * The key arrives as a DiscountKey value. A found bean is returned as a remote reference, and
     * a FinderException is returned as a user exception under its id.
     */
    private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
        DiscountKey p1 = (DiscountKey)in.read_value((discountKeyClass != null) ? discountKeyClass : (discountKeyClass = classForName("com.ibm.commerce.tools.epromotion.objects.DiscountKey")));
        try {
            com.ibm.commerce.tools.epromotion.objects.Discount result = (com.ibm.commerce.tools.epromotion.objects.Discount)((EJSRemoteCMPDiscountHome_ede45f84)target).findByPrimaryKey(p1);
            OutputStream out = handler.createReply();
            Util.writeRemoteObject(out, (java.rmi.Remote)result);
            return out; 
        }
        catch (FinderException J_ex0) { 
            String J_id = "IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(J_id);
            out.write_value(J_ex0, (finderExceptionClass != null) ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException"))); 
            return out; 
        }
    }
    
    /**
     * The three arguments are read in the fixed order discountId, type and operator, which must
     * match the order in which the client writes them. Only CreateException is mapped to a user
     * exception here.
     */
    private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
        Integer discountId = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        String type = (String)in.read_value((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")));
        Integer operator = (Integer)in.read_value((integerClass != null) ? integerClass : (integerClass = classForName("java.lang.Integer")));
        try{
            com.ibm.commerce.tools.epromotion.objects.Discount result = (com.ibm.commerce.tools.epromotion.objects.Discount)((EJSRemoteCMPDiscountHome_ede45f84)target).create(discountId,type,operator);
            OutputStream out = handler.createReply();
            Util.writeRemoteObject(out, (java.rmi.Remote)result);
            return out; 
        }
        catch (CreateException J_ex0) { 
            String J_id = "IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
            out.write_string(J_id);
            out.write_value(J_ex0, (createExceptionClass != null) ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException"))); 
            return out; 
        }
    }
    
    /**
     * Dispatches by name length, then by exact name. "remove__javax_ejb_Handle" and
     * "remove__java_lang_Object" both have 24 characters, so case 24 holds both overloads and the
     * equals tests choose between them. Any name without a match ends in BAD_OPERATION.
     */
    public OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream _in,ResponseHandler _rh) throws SystemException {
        
        try { 
            InputStream in = (InputStream) _in;
            switch (method.length()) { 
            case 6 /*Method name length*/: 
                if (method.equals("create"))
                    return create(in, _rh); 
                break;
            case 15 /*Method name length*/: 
                if (method.equals("_get_homeHandle"))
                    return _get_homeHandle(in,_rh); 
                break;
            case 16 /*Method name length*/: 
                if (method.equals("findByPrimaryKey"))
                    return findByPrimaryKey(in,_rh); 
                if (method.equals("_get_EJBMetaData"))
                    return _get_EJBMetaData(in,_rh); 
                break;
            case 24 /*Method name length*/: 
                if (method.equals("remove__javax_ejb_Handle"))
                    return remove__javax_ejb_Handle(in,_rh); 
                if (method.equals("remove__java_lang_Object"))
                    return remove__java_lang_Object(in,_rh); 
                break;
            } 
            throw new BAD_OPERATION(); 
        } 
        catch (SystemException ex) { 
            throw ex; 
        } 
        catch (Throwable ex) { 
            throw new UnknownException(ex); 
        }         
    } 

    /**
     * Lazily resolved classes used when marshalling values, shared by all instances; null means
     * not yet looked up.
     */
    static Class removeExceptionClass = null;
    static Class handleClass = null;
    static Class ejbMetaDataClass = null;
    static Class integerClass = null;
    static Class stringClass = null;
    static Class createExceptionClass = null;
    static Class discountKeyClass = null;
    static Class finderExceptionClass = null;

    /**
     * Converts a missing class into NoClassDefFoundError, which _invoke then wraps in
     * UnknownException.
     */
    static Class classForName(String className){
        try{
            return Class.forName(className);
        }catch (ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public org.omg.CORBA.Object thisObject() {
        return this;
    }

    public Remote getTarget() {
        return target;
    }
    /**
     * The cast makes a Remote of any other type fail here with ClassCastException.
     */
    public void setTarget(Remote target) {
        this.target = (EJSRemoteCMPDiscountHome) target;
    }
    
    public ORB orb() {
        return _orb();
    }
    
    /**
     * Only connects to the ORB; the orb field is updated solely by _set_delegate.
     */
    public void orb(ORB o) {
        o.connect(this);
    }
}
