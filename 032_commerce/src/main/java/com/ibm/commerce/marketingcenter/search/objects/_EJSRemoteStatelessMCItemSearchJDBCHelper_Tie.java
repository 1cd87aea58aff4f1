/*
 * Serves remote CORBA calls for a stateless search bean by reading each request and passing it on
 * to a Java target object. The ORB hands every incoming call to _invoke, which picks a private
 * handler from the operation name. Each handler reads its arguments from the input stream in a
 * fixed order and calls the object held in target. It then writes either a normal reply or an
 * exception reply that carries a repository id and the exception value. setTarget must supply the
 * target before calls arrive, and the ORB reference follows the delegate so that deactivate can
 * disconnect the object.
 */
package com.ibm.commerce.marketingcenter.search.objects;

import com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean;
import com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.Remote;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.Delegate;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;

public class _EJSRemoteStatelessMCItemSearchJDBCHelper_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl
  implements Tie
{
  /**
   * Receives every forwarded call and is filled by setTarget; the handlers cast it, so a call
   * arriving before setTarget throws a NullPointerException that _invoke wraps in
   * UnknownException.
   */
  private EJSRemoteStatelessMCItemSearchJDBCHelper target = null;
  /**
   * Non-null only while a delegate is set; deactivate uses this to decide whether there is
   * anything to disconnect.
   */
  private ORB orb = null;

  /**
   * Repository ids reported by _ids: the search interface first, then the inherited interfaces
   * this object also answers to.
   */
  private static final String[] _type_ids = { "RMI:com.ibm.commerce.marketingcenter.search.objects.MCItemSearchJDBCHelper:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  private OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    // Takes no arguments, so the input stream is never read; the home goes back as a remote
    // reference rather than by value.
    EJBHome localEJBHome = ((EJSWrapper)this.target).getEJBHome();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    Util.writeRemoteObject(localOutputStream, localEJBHome);

    return localOutputStream;
  }

  private OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws Throwable
  {
    Handle localHandle = ((EJSWrapper)this.target).getHandle();
    OutputStream localOutputStream = paramResponseHandler.createReply();
    // The handle is written as an abstract interface, so its runtime type decides whether it
    // travels as a reference or as a value.
    Util.writeAbstractObject(localOutputStream, localHandle);

    return localOutputStream;
  }

  private OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    Object localObject = ((EJSWrapper)this.target).getPrimaryKey();

    OutputStream localOutputStream = paramResponseHandler.createReply();
    // writeAny wraps the key in a CORBA any because its type is not known in advance.
    Util.writeAny(localOutputStream, localObject);

    return localOutputStream;
  }

  public String[] _ids()
  {
    return _type_ids;
  }

  public OutputStream _invoke(String paramString, org.omg.CORBA.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler)
    throws SystemException
  {
    try
    {
      org.omg.CORBA_2_3.portable.InputStream stream = (org.omg.CORBA_2_3.portable.InputStream)paramInputStream;
      // Operations are told apart by the sixth character of their name
      switch (paramString.charAt(5))
      {
      case 'E':
        // The cases have no break, so a name whose sixth character matches but whose full text
        // differs falls through the later equals checks.
        if (paramString.equals("_get_EJBHome"))
          return _get_EJBHome(stream, paramResponseHandler);
      case 'e':
        if (paramString.equals("remove"))
          return remove(stream, paramResponseHandler);
      case 'h':
        if (paramString.equals("_get_handle"))
          return _get_handle(stream, paramResponseHandler);
      case 'n':
        if (paramString.equals("isIdentical"))
          return isIdentical(stream, paramResponseHandler);
      case 'p':
        if (paramString.equals("_get_primaryKey"))
          return _get_primaryKey(stream, paramResponseHandler);
      case 't':
        if (paramString.equals("findItems"))
          return findItems(stream, paramResponseHandler);
        break;
      default:
        break;
      }
      // Reached for unknown names; for example "create" has 'e' as its sixth character, enters the
      // remove case, fails every later equals check and ends here.
      throw new BAD_OPERATION();
    }
    catch (SystemException localSystemException)
    {
      // System exceptions such as BAD_OPERATION pass through unchanged instead of being wrapped
      // below.
      throw localSystemException;
    }
    catch (Throwable localThrowable)
    {
      // Any other failure is wrapped, so the client always receives a CORBA system exception; this
      // includes the index error charAt throws for names shorter than six characters.
      throw new UnknownException(localThrowable);
    }
  }

  public void _set_delegate(Delegate paramDelegate)
  {
    super._set_delegate(paramDelegate);
    // _orb() needs a delegate, so the ORB is cached only when one is given and cleared otherwise.
    if (paramDelegate != null)
      this.orb = _orb();
    else
      this.orb = null;
  }

  public void deactivate()
  {
    if (this.orb != null) {
      this.orb.disconnect(this);
      // Clearing the delegate also sets orb to null, so a second deactivate does nothing.
      _set_delegate(null);
    }
  }

  private OutputStream findItems(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    int firstIntArg = 0;
    int secondIntArg = 0;
    // Arguments must be read in exactly the order the caller wrote them: three values, a boolean,
    // then three IDL longs; reading them out of order would misread every later value.
    Integer localInteger1 = (Integer)paramInputStream.read_value(integerClass != null ? integerClass : (integerClass = classForName("java.lang.Integer")));

    String stringArg = (String)paramInputStream.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

    SearchProductDataBean localSearchProductDataBean = (SearchProductDataBean)paramInputStream.read_value(searchProductDataBeanClass != null ? searchProductDataBeanClass : (searchProductDataBeanClass = classForName("com.ibm.commerce.marketingcenter.search.helpers.SearchProductDataBean")));

    boolean bool = paramInputStream.read_boolean();
    // read_long yields a Java int because an IDL long is 32 bits.
    firstIntArg = paramInputStream.read_long();
    secondIntArg = paramInputStream.read_long();
    int thirdIntArg = paramInputStream.read_long();

    SearchProductListDataBean localSearchProductListDataBean = null;
    try {
      // Only the three checked exceptions caught below become exception replies; any other
      // throwable reaches _invoke.
      localSearchProductListDataBean = ((EJSRemoteStatelessMCItemSearchJDBCHelper_751657c8)this.target).findItems(localInteger1, stringArg, localSearchProductDataBean, bool, firstIntArg, secondIntArg, thirdIntArg);
    }
    catch (NamingException localNamingException)
    {
      // An exception reply starts with a repository id string that tells the client which
      // exception follows, then carries the exception itself as a value.
      String exceptionId = "IDL:javax/naming/NamingEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream1 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream1.write_string(exceptionId);
      localOutputStream1.write_value(localNamingException, namingExceptionClass != null ? namingExceptionClass : (namingExceptionClass = classForName("javax.naming.NamingException")));

      return localOutputStream1;
    } catch (SQLException localSQLException) {
      String exceptionId = "IDL:java/sql/SQLEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream2 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream2.write_string(exceptionId);
      localOutputStream2.write_value(localSQLException, sqlExceptionClass != null ? sqlExceptionClass : (sqlExceptionClass = classForName("java.sql.SQLException")));

      return localOutputStream2;
    } catch (ObjectNotFoundException localObjectNotFoundException) {
      String exceptionId = "IDL:javax/ejb/ObjectNotFoundEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream3 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream3.write_string(exceptionId);
      localOutputStream3.write_value(localObjectNotFoundException, objectNotFoundExceptionClass != null ? objectNotFoundExceptionClass : (objectNotFoundExceptionClass = classForName("javax.ejb.ObjectNotFoundException")));

      return localOutputStream3;
    }

    // On success the result bean is written by value, using the lazily cached class for
    // marshalling.
    org.omg.CORBA_2_3.portable.OutputStream localOutputStream4 = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createReply();
    localOutputStream4.write_value(localSearchProductListDataBean, searchProductListDataBeanClass != null ? searchProductListDataBeanClass : (searchProductListDataBeanClass = classForName("com.ibm.commerce.marketingcenter.search.helpers.SearchProductListDataBean")));

    return localOutputStream4;
  }

  public Remote getTarget()
  {
    return this.target;
  }

  private OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    // The argument arrives as an object reference read against the EJBObject class before the
    // target compares it with itself.
    org.omg.CORBA.Object localObject1 = paramInputStream.read_Object(ejbObjectClass != null ? ejbObjectClass : (ejbObjectClass = classForName("javax.ejb.EJBObject")));

    boolean bool = ((EJSWrapper)this.target).isIdentical((EJBObject)localObject1);
    OutputStream localOutputStream = paramResponseHandler.createReply();
    localOutputStream.write_boolean(bool);

    return localOutputStream;
  }

  public ORB orb()
  {
    return _orb();
  }

  public void orb(ORB paramORB)
  {
    // Registers this object with the given ORB.
    paramORB.connect(this);
  }

  private OutputStream remove(org.omg.CORBA_2_3.portable.InputStream paramInputStream, ResponseHandler paramResponseHandler) throws Throwable
  {
    // remove returns nothing, so success sends an empty reply and only a RemoveException produces
    // an exception reply.
    try {
      ((EJSWrapper)this.target).remove();
    } catch (RemoveException localRemoveException) {
      String exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream localOutputStream = (org.omg.CORBA_2_3.portable.OutputStream)paramResponseHandler.createExceptionReply();
      localOutputStream.write_string(exceptionId);
      localOutputStream.write_value(localRemoveException, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));

      return localOutputStream;
    }
    OutputStream localOutputStream1 = paramResponseHandler.createReply();

    return localOutputStream1;
  }

  public void setTarget(Remote paramRemote) {
    // The cast throws ClassCastException when the remote is not the expected wrapper type.
    this.target = ((EJSRemoteStatelessMCItemSearchJDBCHelper)paramRemote);
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Turns a missing class into an Error, so the lazy lookups inside the handlers need no
   * checked-exception handling; _invoke then wraps that error.
   */
  static Class classForName(String paramString)
  {
    try
    {
      return Class.forName(paramString);
    } catch (ClassNotFoundException localClassNotFoundException) {
      throw new NoClassDefFoundError(localClassNotFoundException.getMessage());
    }
  }

  /**
   * These caches are filled on first use by classForName; the check-then-assign has no locking, so
   * concurrent first calls may each look up the same class and store the same result.
   */
  static Class removeExceptionClass;
  static Class ejbObjectClass;
  static Class integerClass;
  static Class stringClass;
  static Class searchProductDataBeanClass;
  static Class namingExceptionClass;
  static Class sqlExceptionClass;
  static Class objectNotFoundExceptionClass;
  static Class searchProductListDataBeanClass;
}
