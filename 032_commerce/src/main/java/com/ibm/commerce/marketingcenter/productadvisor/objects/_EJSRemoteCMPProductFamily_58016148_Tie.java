/*
 * Serves remote calls on a single ProductFamily bean object as its Tie: the ORB hands each request
 * to _invoke, which picks a handler by one character of the operation name and then by the full
 * name. The standard EJBObject operations (remove, isIdentical, home, handle, primary key) go
 * through target viewed as an EJSWrapper. The two J_copy operations call target directly and move
 * bean fields as a Hashtable. Only remove has a declared exception reply; every other failure
 * reaches the client through _invoke's catch blocks.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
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

public class _EJSRemoteCMPProductFamily_58016148_Tie extends ObjectImpl implements Tie
{
  /**
   * Class objects loaded on first use and null before; hashtableClass serves both copy operations.
   */
  static Class hashtableClass;
  static Class removeExceptionClass;
  static Class ejbObjectClass;

  /**
   * Bean object that every operation is forwarded to; null until setTarget is called.
   */
  private EJSRemoteCMPProductFamily_58016148 target = null;
  private ORB orb = null;
    /**
     * Repository ids returned by _ids for this bean object.
     */
    private static final String[] _type_ids = {
    "RMI:com.ibm.commerce.marketingcenter.productadvisor.objects.ProductFamily:0000000000000000"
    ,"RMI:com.ibm.commerce.marketingcenter.productadvisor.objimpl.ProductFamilyImpl:0000000000000000"
    ,"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000"
    ,"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000"
    ,"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
    };
  /**
   * Resolves a class by name; a missing class becomes NoClassDefFoundError, which _invoke wraps as
   * UnknownException.
   */
  static Class loadClass ( String className )
  {
    try
    {
       return Class.forName( className );
    }
    catch ( ClassNotFoundException e )
    {
        throw new NoClassDefFoundError( e.getMessage() );
    }
  }
  
/**
 * Disconnects from the recorded ORB; _set_delegate(null) clears orb, so a second call does
 * nothing.
 */
public void deactivate()
{
  if( orb != null )
  {
    orb.disconnect( this );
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
public OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, ResponseHandler response)
    throws SystemException
{
  try
  {
    InputStream in = (InputStream)_in;
    // operations are dispatched on the sixth character of their name
    switch( method.charAt( 5 ) )
    {
      // J_copyToEJB and J_copyFromEJB both have 'y' at index 5, so this case tests both names.
      case 'y':
        if( method.equals( "J_copyToEJB" ) )
          return J_copyToEJB( in,  response ); 
        if( method.equals( "J_copyFromEJB" ) )
          return J_copyFromEJB( in,  response ); 
        break;
      case 'n':
        if( method.equals( "isIdentical" ) )
          return isIdentical( in,  response ); 
        break;
      case 'p':
          if( method.equals( "_get_primaryKey" ) )
                return _get_primaryKey( in, response );
        break;
      case 'E':
        if( method.equals( "_get_EJBHome" ) )
          return _get_EJBHome( in,  response ); 
        break;
      case 'h':
        if( method.equals( "_get_handle" ) )
          return _get_handle( in,  response ); 
        break;
      case 'e':
        if( method.equals( "remove" ) )
          return remove( in,  response ); 
        break;
    }
    // Reached when the character matches but the full name does not, or when no case matches.
    throw new BAD_OPERATION();
  }
  catch( SystemException e )
  {
    throw e;
  }
  catch( Throwable e )
  {
    throw new UnknownException( e );
  }
}
/**
 * Keeps the orb field matching the delegate, setting it from _orb() when a delegate is installed
 * and clearing it otherwise.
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
 * The cast throws ClassCastException for a Remote of any other type.
 */
public void setTarget( java.rmi.Remote _target )
{
  this.target = (EJSRemoteCMPProductFamily_58016148)_target;
}
public org.omg.CORBA.Object thisObject()
{
  return this;
}
public ORB orb() 
{
  return _orb();
}
public void orb( ORB _orb )
{
  _orb.connect( this );
}

private OutputStream remove( InputStream in, ResponseHandler response ) throws Throwable
{
  try
  {
  ((EJSWrapper) target ).remove(  );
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
private OutputStream isIdentical( InputStream in, ResponseHandler response ) throws Throwable
{
  // The argument is read as an object reference typed as EJBObject; the wrapper compares it with
  // this bean, and the boolean goes straight into the reply.
  EJBObject _arg0 = (EJBObject)in.read_Object( ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = loadClass( "javax.ejb.EJBObject" )));
  boolean _result = ((EJSWrapper) target ).isIdentical( _arg0 );
  OutputStream out = (OutputStream) response.createReply();
  out.write_boolean( _result );
  return out;
}
private OutputStream _get_EJBHome( InputStream in, ResponseHandler response ) throws Throwable
{
  EJBHome _result = ((EJSWrapper) target ).getEJBHome(  );
  OutputStream out = (OutputStream) response.createReply();
  // The home goes back as a remote reference.
  Util.writeRemoteObject(out,_result);
  return out;
}
private OutputStream _get_handle( InputStream in, ResponseHandler response ) throws Throwable
{
  Handle _result = ((EJSWrapper) target ).getHandle(  );
  OutputStream out = (OutputStream) response.createReply();
  // The handle is written as an abstract interface, so the stream chooses reference or value form.
  Util.writeAbstractObject(out,_result);
  return out;
}
private OutputStream _get_primaryKey( InputStream in, ResponseHandler response ) throws Throwable
{
  Object _result = ((EJSWrapper) target ).getPrimaryKey(  );
  OutputStream out = (OutputStream) response.createReply();
  // The primary key is written as an any, so its concrete type travels with it.
  Util.writeAny(out,_result);
  return out;
}
private OutputStream J_copyFromEJB( InputStream in, ResponseHandler response ) throws Throwable
{
  // The bean's field values come back as a Hashtable that is sent by value.
  Hashtable _result = target._copyFromEJB();
  org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) response.createReply();
  out.write_value( _result , hashtableClass != null ? hashtableClass : (hashtableClass = loadClass( "java.util.Hashtable" )));
  return (OutputStream)out;
  }
private OutputStream J_copyToEJB( InputStream in, ResponseHandler response ) throws Throwable
{
  // Reads a Hashtable of field values and applies it to the bean; the reply carries no value.
  Hashtable _arg0 = (java.util.Hashtable)in.read_value( hashtableClass != null ? hashtableClass : (hashtableClass = loadClass( "java.util.Hashtable" )));
  target._copyToEJB(_arg0);
  OutputStream out = (OutputStream) response.createReply();
  return out;
  }
}
