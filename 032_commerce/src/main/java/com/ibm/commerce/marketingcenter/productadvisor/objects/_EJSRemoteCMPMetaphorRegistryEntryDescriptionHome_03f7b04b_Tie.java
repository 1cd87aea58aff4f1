/*
 * CORBA skeleton for a remote home object. It takes IIOP requests to create, find and remove bean
 * instances and to read the home's metadata and handle, and forwards each one to the target given
 * through setTarget. _invoke chooses a handler from the operation name. Each handler reads its
 * arguments in stream order, calls the target, and writes a normal reply; for CreateException,
 * FinderException or RemoveException it writes a user exception reply instead. Overloaded Java
 * methods arrive under distinct mangled names such as create__ and
 * create__java_lang_Integer__java_lang_Integer.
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

public class _EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b_Tie
extends ObjectImpl
implements Tie
{
    /**
     * Null until setTarget, so a request before then fails in its handler and reaches the client
     * as UnknownException.
     */
    private EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b target=null;
    /**
     * Set and cleared only through _set_delegate, and deactivate uses it to tell whether a
     * delegate is attached.
     */
    private ORB orb=null;
    /**
     * Repository IDs this servant reports, most specific first; every _ids call returns this same
     * array.
     */
    private static final String _type_ids[]={
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionHome:0000000000000000",
        "RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.MetaphorRegistryEntryDescriptionHomeImpl:0000000000000000",
        "RMI:javax.ejb.EJBHome:0000000000000000",
        "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
        "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
        "RMI:javax.ejb.EJBObject:0000000000000000"};

    @Override
	public String[] _ids()
    {
        return _type_ids;
    }

    /**
     * Sends the home's metadata by value. The cast to Serializable means the EJBMetaData from the
     * target must be serializable, or the call ends as UnknownException.
     */
    private OutputStream _get_EJBMetaData(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        EJBMetaData result=target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result,ejbMetaDataClass!=null?ejbMetaDataClass:(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")));
        return out;
    }

    private OutputStream _get_homeHandle(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        HomeHandle result=target.getHomeHandle();
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        // The home handle goes out as an abstract interface, so the stream decides between sending
        // it by reference or by value.
        Util.writeAbstractObject(out,result);
        return out;
    }

    /**
     * The Class objects below are loaded on first use through loadClass and then reused. Each
     * exception class is shared by every handler that reports that exception.
     */
    static Class createExceptionClass=null;
    /**
     * No-argument create. The new bean goes back as an object reference, which gives the client a
     * stub.
     */
    private OutputStream create__(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        MetaphorRegistryEntryDescription result=null;
        try{
            result=target.create();
        }
        catch(CreateException ex){
            // A CreateException becomes a user exception reply, laid out as the repository ID
            // string followed by the exception by value.
            String repositoryID="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    static Class finderExceptionClass=null;
    static Class enumerationClass=null;
    /**
     * Returns all beans as one Enumeration sent by value. The cast requires the enumeration from
     * the target to be Serializable; otherwise the caller sees UnknownException.
     */
    private OutputStream findAll(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        Enumeration result=null;
        try{
            result=target.findAll();
        }
        catch(FinderException ex){
            String repositoryID="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createReply();
        out.write_value((Serializable)result,enumerationClass!=null?enumerationClass:(enumerationClass=loadClass("java.util.Enumeration")));
        return out;
    }

    static Class metaphorRegistryEntryDescriptionKeyClass=null;
    private OutputStream findByPrimaryKey(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // The key is read by value as the concrete key class. A stream holding another type fails
        // the cast and surfaces as UnknownException.
        MetaphorRegistryEntryDescriptionKey key=(MetaphorRegistryEntryDescriptionKey)in.read_value(metaphorRegistryEntryDescriptionKeyClass!=null?metaphorRegistryEntryDescriptionKeyClass:(metaphorRegistryEntryDescriptionKeyClass=loadClass("com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorRegistryEntryDescriptionKey")));
        MetaphorRegistryEntryDescription result=null;
        try{
            // A FinderException goes back to the client as a declared user exception rather than
            // as UnknownException.
            result=target.findByPrimaryKey(key);
        }
        catch(FinderException ex){
            String repositoryID="IDL:javax/ejb/FinderEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,finderExceptionClass!=null?finderExceptionClass:(finderExceptionClass=loadClass("javax.ejb.FinderException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    static Class removeExceptionClass=null;
    static Class ejbMetaDataClass=null;
    @Override
	public OutputStream _invoke(String methodName,org.omg.CORBA.portable.InputStream in,ResponseHandler rh)
    throws SystemException
    {
        try{
            InputStream _in=(InputStream)in;
            // Dispatches on name length before comparing strings: "findAll" is 7, "create__" is 8
            // and "_get_homeHandle" is 15. Two pairs share a length, 16 for "_get_EJBMetaData" and
            // "findByPrimaryKey" and 24 for both remove variants, so those cases test both names.
            // Any other name, such as a bare "remove" of length 6, ends as BAD_OPERATION.
            switch(methodName.length()){
                case 7:
                    if(methodName.equals("findAll"))
                        return findAll(_in,rh);
                    break;
                case 8:
                    if(methodName.equals("create__"))
                        return create__(_in,rh);
                    break;
                case 15:
                    if(methodName.equals("_get_homeHandle"))
                        return _get_homeHandle(_in,rh);
                    break;
                case 16:
                    if(methodName.equals("_get_EJBMetaData"))
                        return _get_EJBMetaData(_in,rh);
                    else if(methodName.equals("findByPrimaryKey"))
                        return findByPrimaryKey(_in,rh);
                    break;
                case 24:
                    if(methodName.equals("remove__javax_ejb_Handle"))
                        return remove__javax_ejb_Handle(_in,rh);
                    else if(methodName.equals("remove__java_lang_Object"))
                        return remove__java_lang_Object(_in,rh);
                    break;
                case 44:
                    // The 44-character name is the two-Integer create overload: 6 for create, plus
                    // 2 for each double underscore and 17 for each java_lang_Integer.
                    if(methodName.equals("create__java_lang_Integer__java_lang_Integer"))
                        return create__java_lang_Integer__java_lang_Integer(_in,rh);
                    break;
                default:
                    break;
            }
            throw new BAD_OPERATION();
        }
        catch(SystemException ex){
            throw ex;
        }catch(Throwable t){
            throw new UnknownException(t);
        }
    }

    @Override
	public void deactivate()
    {
        // Disconnects only while a delegate is attached. _set_delegate(null) then clears orb, so a
        // second call does nothing.
        if(orb!=null){
            orb.disconnect(this);
            _set_delegate(null);
        }
    }

    @Override
	public Remote getTarget()
    {
        return target;
    }

    /**
     * Shared by both reads in the two-Integer create.
     */
    static Class integerClass=null;
    private OutputStream create__java_lang_Integer__java_lang_Integer(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // Arguments are read in declaration order, first and then second; swapping the two reads
        // would swap the values passed to create.
        Integer first=(Integer)in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        Integer second=(Integer)in.read_value(integerClass!=null?integerClass:(integerClass=loadClass("java.lang.Integer")));
        MetaphorRegistryEntryDescription result=null;
        try{
            result=target.create(first,second);
        }
        catch(CreateException ex){
            String repositoryID="IDL:javax/ejb/CreateEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,createExceptionClass!=null?createExceptionClass:(createExceptionClass=loadClass("javax.ejb.CreateException")));
            return out;
        }
        org.omg.CORBA.portable.OutputStream out=rh.createReply();
        Util.writeRemoteObject(out,result);
        return out;
    }

    static Class handleClass=null;
    private OutputStream remove__javax_ejb_Handle(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // The handle is read as an abstract interface, so it may arrive either by reference or by
        // value.
        Handle handle=(Handle)in.read_abstract_interface(handleClass!=null?handleClass:(handleClass=loadClass("javax.ejb.Handle")));
        try{
            // Removal by handle and removal by primary key both turn a RemoveException into a user
            // exception reply; on success each sends an empty reply.
            target.remove(handle);
        }
        catch(RemoveException ex){
            String repositoryID="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    @Override
	public ORB orb()
    {
        return _orb();
    }

    @Override
	public void orb(ORB orb)
    {
        // Registers this servant with the given ORB; the orb field changes only when a delegate is
        // set.
        orb.connect(this);
    }

    private OutputStream remove__java_lang_Object(InputStream in,ResponseHandler rh)
    throws Throwable
    {
        // The signature does not fix the primary key's type, so the key arrives as a CORBA any,
        // and readAny rebuilds the Java object from the type code it carries.
        java.lang.Object primaryKey=Util.readAny(in);
        try{
            target.remove(primaryKey);
        }
        catch(RemoveException ex){
            String repositoryID="IDL:javax/ejb/RemoveEx:1.0";
            org.omg.CORBA_2_3.portable.OutputStream out=(org.omg.CORBA_2_3.portable.OutputStream)rh.createExceptionReply();
            out.write_string(repositoryID);
            out.write_value(ex,removeExceptionClass!=null?removeExceptionClass:(removeExceptionClass=loadClass("javax.ejb.RemoveException")));
            return out;
        }
        return rh.createReply();
    }

    @Override
	public void setTarget(Remote target)
    {
        // Any Remote that is not this home class fails the cast with ClassCastException.
        this.target=(EJSRemoteCMPMetaphorRegistryEntryDescriptionHome_03f7b04b)target;
    }

    @Override
	public org.omg.CORBA.Object thisObject()
    {
        return this;
    }

    @Override
	public void _set_delegate(Delegate delegate)
    {
        // Keeps orb in step with the delegate: it is taken from _orb() when a delegate is attached
        // and cleared when the delegate is removed.
        super._set_delegate(delegate);
        if(delegate!=null)
            orb=_orb();
        else
            orb=null;
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError. That is an Error rather than a
     * SystemException, so _invoke reports it as UnknownException.
     */
    static Class loadClass(String className)
    {
        try{
            return Class.forName(className);
        }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
