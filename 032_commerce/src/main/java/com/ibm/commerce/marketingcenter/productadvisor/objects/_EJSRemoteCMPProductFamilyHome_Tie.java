/*
 * Serves remote CORBA (RMI-IIOP) calls on the ProductFamily home by acting as the Tie between the
 * ORB and a home object set through setTarget. _invoke picks a private handler first by the length
 * of the operation name and then by its exact text. Each handler reads any arguments from the
 * request stream and calls the matching method on target. It then writes either a normal reply
 * with the result or, for a declared EJB checked exception, an exception reply with that
 * exception's repository id and value. setTarget must be called before any request is dispatched,
 * since every handler uses target.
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

// EJSRemoteCMP home interface Tie
//
public class _EJSRemoteCMPProductFamilyHome_Tie extends ObjectImpl implements Tie
{
  /**
   * Class objects used to marshal values; each stays null until its first use, when loadClass
   * fills it for later calls.
   */
  static Class longClass;
  static Class createExceptionClass;
  static Class finderExceptionClass;
  static Class enumerationClass;
  static Class handleClass;
  static Class removeExceptionClass;
  static Class ejbMetaDataClass;
  static Class productFamilyKeyClass;

  /**
   * Home object that every operation is forwarded to; null until setTarget is called.
   */
  private EJSRemoteCMPProductFamilyHome target = null;
  /**
   * ORB this object is connected to, kept in step with the delegate by _set_delegate; null while
   * not connected.
   */
  private ORB orb = null;
    /**
     * Repository ids returned by _ids, naming the interfaces this object answers to.
     */
    private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyHome:0000000000000000"
    ,"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyHomeImpl:0000000000000000"
    ,"RMI:javax.ejb.EJBHome:0000000000000000"
    ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
    ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
    
    };
  /**
   * Resolves a class by name for the lazy Class fields above.
   */
  static Class loadClass ( String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
      // Turning the checked exception into an Error lets the lazy-load expressions sit inside
      // stream calls; _invoke catches it as a Throwable and sends it as UnknownException.
      throw new NoClassDefFoundError( e.getMessage() );
    }
  }
  
/**
 * Disconnects only when an ORB is recorded.
 */
public void deactivate()
{
  if( orb != null )
  {
    orb.disconnect( this );
    // Clearing the delegate also sets orb to null through the override of _set_delegate, so a
    // repeated deactivate does nothing.
    _set_delegate(null);
  }
}



public Remote getTarget()
{
  return target;
}
public String[] _ids()
{
  return _type_ids;
}
/**
 * Entry point the ORB calls for each request on this object; the return value is the reply stream
 * built by the chosen handler.
 */
public OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler response)
    throws SystemException
{
  try
  {
    InputStream in = (InputStream)_in;
    // Switching on name length first narrows the string compares; findByPrimaryKey and
    // _get_EJBMetaData both have 16 characters, so case 16 tests both.
    switch( method.length() )
    {
      // Both remove overloads have 24-character names and differ only in the argument type suffix.
      case 24:
        if( method.equals( "remove__javax_ejb_Handle" ) )
          return remove__javax_ejb_Handle( in,  response ); 
        if( method.equals( "remove__java_lang_Object" ) )
          return remove__java_lang_Object( in,  response ); 
        break;
      case 22:
        if( method.equals( "create__java_lang_Long" ) )
          return create__java_lang_Long( in,  response ); 
        break;
        case 16:
          if( method.equals( "_get_EJBMetaData" ) )
                return _get_EJBMetaData( in, response );

        if( method.equals( "findByPrimaryKey" ) )
          return findByPrimaryKey( in,  response ); 
        break;
        case 15:
          if( method.equals( "_get_homeHandle" ) )
                return _get_homeHandle( in, response );
                  break;
      case 8:
        if( method.equals( "create__" ) )
          return create__( in,  response ); 
        break;
      case 7:
        if( method.equals( "findAll" ) )
          return findAll( in,  response ); 
        break;
    }
    // Reached by a name that matches no case, or that matches a length but not the text.
    throw new BAD_OPERATION();
  }
  catch( SystemException e )
  {
    // CORBA system exceptions, including the BAD_OPERATION above, pass to the ORB unchanged.
    throw e;
  }
  catch( Throwable e )
  {
    // Any other failure, such as a runtime exception from the target or a failed cast, is wrapped
    // so the client gets a CORBA UnknownException.
    throw new UnknownException( e );
  }
}
/**
 * Keeps the orb field matching the delegate: set from _orb() when a delegate is installed, cleared
 * when it is removed.
 */
public void _set_delegate( Delegate del ) 
{
  super._set_delegate(del);
  if( del != null )
    orb = _orb();
  else
    orb = null;
}
/**
 * The cast throws ClassCastException if given a Remote of another type.
 */
public void setTarget( java.rmi.Remote target )
{
  this.target = (EJSRemoteCMPProductFamilyHome)target;
}
public org.omg.CORBA.Object thisObject()
{
  return this;
}
public ORB orb() 
{
  return _orb();
}
/**
 * Connecting lets the ORB install a delegate; the orb field is filled only through _set_delegate.
 */
public void orb( ORB orb )
{
  orb.connect( this );
}

private OutputStream _get_EJBMetaData( InputStream in, ResponseHandler response ) throws Throwable
{
  // Each business call casts target to the _58016148 subtype, so the object passed to setTarget
  // must be of that subtype at run time.
  EJBMetaData _result = ((EJSRemoteCMPProductFamilyHome_58016148) target ).getEJBMetaData(  );
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
  // The metadata is sent as a value type, so it is cast to Serializable; its Class is loaded once
  // and kept in ejbMetaDataClass.
  out.write_value( (Serializable)_result , ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = loadClass( "javax.ejb.EJBMetaData" )));
  return (OutputStream)out;
}
private OutputStream _get_homeHandle( InputStream in, ResponseHandler response ) throws Throwable
{
  HomeHandle _result = ((EJSRemoteCMPProductFamilyHome_58016148) target ).getHomeHandle(  );
  OutputStream out = (OutputStream) response.createReply();
  // A HomeHandle is written as an abstract interface, which lets the stream send it either by
  // reference or by value.
  Util.writeAbstractObject(out,_result);
  return out;
}
private OutputStream create__( InputStream in, ResponseHandler response ) throws Throwable
{
  try
  {
  ProductFamily _result = ((EJSRemoteCMPProductFamilyHome_58016148) target ).create(  );
  OutputStream out = (OutputStream) response.createReply();
  // The new bean goes back as a remote reference, not as a copy.
  Util.writeRemoteObject(out,_result);
  return out;
  }
  catch ( CreateException e )
  {
  // CreateException is a declared exception, so it goes back as an exception reply: first the
  // repository id string the client reads to choose the exception, then the exception value.
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
  out.write_string( "IDL:javax/ejb/CreateEx:1.0" );
  out.write_value( e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass( "javax.ejb.CreateException" )));
  return (OutputStream)out;
  }
}
private OutputStream create__java_lang_Long( InputStream in, ResponseHandler response ) throws Throwable
{
  // The key is read outside the try, so a failure here is not a CreateException and ends in
  // UnknownException through _invoke.
  Long _arg0 = (java.lang.Long)in.read_value( longClass != null ? longClass : (longClass = loadClass( "java.lang.Long" )));
  try
  {
  ProductFamily _result = ((EJSRemoteCMPProductFamilyHome_58016148) target ).create( _arg0 );
  OutputStream out = (OutputStream) response.createReply();
  Util.writeRemoteObject(out,_result);
  return out;
  }
  catch ( CreateException e )
  {
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
  out.write_string( "IDL:javax/ejb/CreateEx:1.0" );
  out.write_value( e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = loadClass( "javax.ejb.CreateException" )));
  return (OutputStream)out;
  }
}
private OutputStream findAll( InputStream in, ResponseHandler response ) throws Throwable
{
  try
  {
  Enumeration _result = ((EJSRemoteCMPProductFamilyHome_58016148) target ).findAll(  );
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
  // The Enumeration is cast to Serializable so it can be sent by value; an implementation that is
  // not Serializable fails with ClassCastException here, which _invoke reports as
  // UnknownException.
  out.write_value( (Serializable)_result , enumerationClass != null ? enumerationClass : (enumerationClass = loadClass( "java.util.Enumeration" )));
  return (OutputStream)out;
  }
  catch ( FinderException e )
  {
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
  out.write_string( "IDL:javax/ejb/FinderEx:1.0" );
  out.write_value( e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException" )));
  return (OutputStream)out;
  }
}
private OutputStream findByPrimaryKey( InputStream in, ResponseHandler response ) throws Throwable
{
  // The key value is read with its Class, which is loaded on first use and kept in
  // productFamilyKeyClass.
  ProductFamilyKey _arg0 = (com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey)in.read_value( productFamilyKeyClass != null ? productFamilyKeyClass : (productFamilyKeyClass = loadClass( "com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamilyKey" )));
  try
  {
  ProductFamily _result = ((EJSRemoteCMPProductFamilyHome_58016148) target ).findByPrimaryKey( _arg0 );
  OutputStream out = (OutputStream) response.createReply();
  Util.writeRemoteObject(out,_result);
  return out;
  }
  catch ( FinderException e )
  {
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
  out.write_string( "IDL:javax/ejb/FinderEx:1.0" );
  out.write_value( e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = loadClass( "javax.ejb.FinderException" )));
  return (OutputStream)out;
  }
}
private OutputStream remove__java_lang_Object( InputStream in, ResponseHandler response ) throws Throwable
{
  // Util.readAny reads the key as an any, so its type comes from the stream rather than being
  // fixed here.
  Object _arg0 = Util.readAny(in);
  try
  {
  ((EJSRemoteCMPProductFamilyHome_58016148) target ).remove( _arg0 );
  // remove returns nothing, so the reply has no body.
  OutputStream out = (OutputStream) response.createReply();
  return out;
  }
  catch ( RemoveException e )
  {
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
  out.write_string( "IDL:javax/ejb/RemoveEx:1.0" );
  out.write_value( e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException" )));
  return (OutputStream)out;
  }
}
private OutputStream remove__javax_ejb_Handle( InputStream in, ResponseHandler response ) throws Throwable
{
  // The handle is read as an abstract interface, the same form _get_homeHandle uses to write
  // handles.
  Handle _arg0 = (javax.ejb.Handle)in.read_abstract_interface( handleClass != null ? handleClass : (handleClass = loadClass( "javax.ejb.Handle" )));
  try
  {
  ((EJSRemoteCMPProductFamilyHome_58016148) target ).remove( _arg0 );
  OutputStream out = (OutputStream) response.createReply();
  return out;
  }
  catch ( RemoveException e )
  {
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createExceptionReply();
  out.write_string( "IDL:javax/ejb/RemoveEx:1.0" );
  out.write_value( e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = loadClass( "javax.ejb.RemoveException" )));
  return (OutputStream)out;
  }
}
}
