/*
 * Serves incoming CORBA requests for a home object over RMI-IIOP. _invoke picks a handler from the
 * operation name, and each handler reads its arguments from the request stream, calls the matching
 * method on the target given to setTarget, and writes either the result or a declared EJB
 * exception into the reply. The target must be set before any request arrives, because every
 * handler casts it and calls it. The orb field follows the delegate, since _set_delegate sets and
 * clears it, and deactivate uses it to disconnect only while connected.
 */
package com.ibm.commerce.collaboration.cc.objects;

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

public class _EJSRemoteCMPQueueCSRHome_Tie extends ObjectImpl implements Tie{

  /**
   * Receives every call. It stays null until setTarget runs, so a request handled before then
   * throws a NullPointerException, which _invoke reports as UnknownException.
   */
  private EJSRemoteCMPQueueCSRHome target = null;
  /**
   * Mirrors the ORB of the current delegate; deactivate treats null here as not connected.
   */
  private ORB orb = null;

  /**
   * Repository ids that _ids returns as the types this servant answers for.
   */
  private static final String _type_ids[] = {
    "RMI:com.ibm.commerce.collaboration.cc.objects.QueueCSRHome:0000000000000000",
    "RMI:com.ibm.commerce.collaboration.cc.objimpl.QueueCSRHomeBase:0000000000000000",
    "RMI:javax.ejb.EJBHome:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000" };
  /**
   * Class objects looked up through classForName on first use and then kept, so later calls skip
   * the lookup once a field is set.
   */
  static Class class$java$lang$Integer;
  static Class class$java$lang$Long;
  static Class class$javax$ejb$CreateException;
  static Class class$com$ibm$commerce$collaboration$cc$objects$QueueCSRKey;
  static Class class$javax$ejb$FinderException;
  static Class class$java$util$Enumeration;
  static Class class$javax$ejb$Handle;
  static Class class$javax$ejb$RemoveException;
  static Class class$javax$ejb$EJBMetaData;

  /**
   * Reads the Integer and then the Long, in the order the caller wrote them; swapping the reads
   * would misread the stream.
   */
  private OutputStream create(InputStream _input, ResponseHandler handler) throws Throwable {

    QueueCSR result = null;
    Integer localQueueId;
    Long localCsrId;


    localQueueId = (Integer)_input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
    localCsrId = (Long)_input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));


    // The cast requires the target given to setTarget to be an EJSRemoteCMPQueueCSRHome_1c19ea84;
    // otherwise the ClassCastException reaches _invoke and is reported as UnknownException.
    try{
      result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).create(localQueueId, localCsrId);
    } catch (CreateException e){
      // An exception reply carries the repository id string first and then the exception as a
      // value, and the client reads both to rebuild the CreateException.
      String id= "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$CreateException != null ? class$javax$ejb$CreateException : (class$javax$ejb$CreateException = classForName("javax.ejb.CreateException")));
      return _out;
    }

    // Reached only on success; the created bean goes out as an object reference rather than by
    // value.
    OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }

  /**
   * Returns the matches as an Enumeration sent by value; a FinderException becomes an exception
   * reply in the same form as in create.
   */
  private OutputStream findByCSRId(InputStream _input, ResponseHandler handler) throws Throwable {

    Enumeration result = null;
    Long localCsrId;


    localCsrId = (Long)_input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));


    try{
      result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).findByCSRId(localCsrId);
    } catch (FinderException e){
      String id= "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The Enumeration is sent by value, so it must also be Serializable; if it is not, this cast
    // fails and the client sees UnknownException.
    _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = classForName("java.util.Enumeration")));
    return _out;
  }

  /**
   * Reads a QueueCSRKey value and answers with a single bean reference, or with an exception reply
   * when the lookup throws FinderException.
   */
  private OutputStream findByPrimaryKey(InputStream _input, ResponseHandler handler) throws Throwable {

    QueueCSR result = null;
    QueueCSRKey localCsrcompkey;


    localCsrcompkey = (QueueCSRKey)_input.read_value(class$com$ibm$commerce$collaboration$cc$objects$QueueCSRKey != null ? class$com$ibm$commerce$collaboration$cc$objects$QueueCSRKey : (class$com$ibm$commerce$collaboration$cc$objects$QueueCSRKey = classForName("com.ibm.commerce.collaboration.cc.objects.QueueCSRKey")));


    try{
      result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).findByPrimaryKey(localCsrcompkey);
    } catch (FinderException e){
      String id= "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
      return _out;
    }

    OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }

  /**
   * Works like findByCSRId, but the key is an Integer read from the stream instead of a Long.
   */
  private OutputStream findByQueueId(InputStream _input, ResponseHandler handler) throws Throwable {

    Enumeration result = null;
    Integer localQueueId;


    localQueueId = (Integer)_input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));


    try{
      result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).findByQueueId(localQueueId);
    } catch (FinderException e){
      String id= "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
      return _out;
    }

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    _out.write_value((Serializable)result, class$java$util$Enumeration != null ? class$java$util$Enumeration : (class$java$util$Enumeration = classForName("java.util.Enumeration")));
    return _out;
  }

  /**
   * Reads the Integer and then the Long as create does, and returns one reference, so the argument
   * order must match what the client writes.
   */
  private OutputStream findByQueueIdCSRId(InputStream _input, ResponseHandler handler) throws Throwable {

    QueueCSR result = null;
    Integer localQueueId;
    Long localCsrId;


    localQueueId = (Integer)_input.read_value(class$java$lang$Integer != null ? class$java$lang$Integer : (class$java$lang$Integer = classForName("java.lang.Integer")));
    localCsrId = (Long)_input.read_value(class$java$lang$Long != null ? class$java$lang$Long : (class$java$lang$Long = classForName("java.lang.Long")));


    try{
      result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).findByQueueIdCSRId(localQueueId, localCsrId);
    } catch (FinderException e){
      String id= "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$FinderException != null ? class$javax$ejb$FinderException : (class$javax$ejb$FinderException = classForName("javax.ejb.FinderException")));
      return _out;
    }

    OutputStream _out = handler.createReply();
    Util.writeRemoteObject(_out, result);
    return _out;
  }

  public Remote getTarget() {
    return target;
  }

  public ORB orb() {
    return _orb();
  }

  /**
   * Connects this servant to the given ORB; the orb field is set only in _set_delegate, not here.
   */
  public void orb(ORB orb) {
    orb.connect(this);
  }

  /**
   * The primary key is declared as Object, so it is read as a CORBA any. The target removes that
   * entity and the reply is empty, or a RemoveException becomes an exception reply.
   */
  private OutputStream remove__java_lang_Object(InputStream _input, ResponseHandler handler) throws Throwable {

    java.lang.Object objectPrimaryKey;


    objectPrimaryKey = Util.readAny(_input);


    try{
      ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).remove(objectPrimaryKey);
    } catch (RemoveException e){
      String id= "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    // The operation returns nothing, so the reply has no body and only signals success.
    OutputStream _out = handler.createReply();

    return _out;
  }

  /**
   * Reads the handle as an abstract interface, which may arrive either as a reference or as a
   * value, then removes the bean it names.
   */
  private OutputStream remove__javax_ejb_Handle(InputStream _input, ResponseHandler handler) throws Throwable {

    Handle handleHandle;


    handleHandle = (Handle)_input.read_abstract_interface(class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = classForName("javax.ejb.Handle")));


    try{
      ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).remove(handleHandle);
    } catch (RemoveException e){
      String id= "IDL:javax/ejb/RemoveEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      _out.write_string(id);
      _out.write_value(e, class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException : (class$javax$ejb$RemoveException = classForName("javax.ejb.RemoveException")));
      return _out;
    }

    OutputStream _out = handler.createReply();

    return _out;
  }

  /**
   * Casting here makes a target of the wrong type fail with ClassCastException when it is set,
   * rather than on the first request.
   */
  public void setTarget(Remote target) {
    this.target = (EJSRemoteCMPQueueCSRHome)target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Attribute getter with no declared exceptions. Anything it throws reaches _invoke, which
   * rethrows CORBA system exceptions unchanged and wraps everything else as UnknownException.
   */
  private OutputStream _get_EJBMetaData(InputStream _input, ResponseHandler handler) throws Throwable {

    EJBMetaData result = null;


    result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).getEJBMetaData();

    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    // The metadata is sent by value, so the result must be Serializable.
    _out.write_value((Serializable)result, class$javax$ejb$EJBMetaData != null ? class$javax$ejb$EJBMetaData : (class$javax$ejb$EJBMetaData = classForName("javax.ejb.EJBMetaData")));
    return _out;
  }

  /**
   * The home handle is written as an abstract object, which lets it travel either by reference or
   * by value.
   */
  private OutputStream _get_homeHandle(InputStream _input, ResponseHandler handler) throws Throwable {

    HomeHandle result = null;


    result = ((EJSRemoteCMPQueueCSRHome_1c19ea84)target).getHomeHandle();

    OutputStream _out = handler.createReply();
    Util.writeAbstractObject(_out, result);
    return _out;
  }

  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Dispatches on the length of the name first and then on an exact match. "findByPrimaryKey" and
   * "_get_EJBMetaData" are both 16 long, and the two remove names are both 24, so those cases test
   * two names each. There are no breaks, so a name that fails its case runs through the later
   * checks and ends at BAD_OPERATION.
   */
  public OutputStream _invoke(String arg0, org.omg.CORBA.portable.InputStream arg1, ResponseHandler arg2) throws SystemException {
    try{
      InputStream _in = (InputStream)arg1;
      switch(arg0.length()) {
        case 6 :
          if(arg0.equals("create")) {
            return create(_in, arg2);
          }

        case 11 :
          if(arg0.equals("findByCSRId")) {
            return findByCSRId(_in, arg2);
          }

        case 13 :
          if(arg0.equals("findByQueueId")) {
            return findByQueueId(_in, arg2);
          }

        case 15 :
          if(arg0.equals("_get_homeHandle")) {
            return _get_homeHandle(_in, arg2);
          }

        case 16 :
          if(arg0.equals("findByPrimaryKey")) {
            return findByPrimaryKey(_in, arg2);
          }
          if(arg0.equals("_get_EJBMetaData")) {
            return _get_EJBMetaData(_in, arg2);
          }

        case 18 :
          if(arg0.equals("findByQueueIdCSRId")) {
            return findByQueueIdCSRId(_in, arg2);
          }

        case 24 :
          if(arg0.equals("remove__javax_ejb_Handle")) {
            return remove__javax_ejb_Handle(_in, arg2);
          }
          if(arg0.equals("remove__java_lang_Object")) {
            return remove__java_lang_Object(_in, arg2);
          }
      }
      // Reached when no name matches, telling the client the operation is not supported.
      throw new BAD_OPERATION();
    }
    catch(SystemException ex){
      throw ex;
    }
    catch(Throwable th){
      throw new UnknownException(th);
    }

  }

  /**
   * Keeps orb in step with the delegate: a new delegate records its ORB and a null delegate clears
   * it.
   */
  public void _set_delegate(Delegate arg0) {
    super._set_delegate(arg0);
    if(arg0 != null) {
      orb = _orb();
    } else {
      orb = null;
    }
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the caching
   * expressions need no checked handler; inside _invoke that error becomes UnknownException.
   */
  static Class classForName(String name){
    try{
      return Class.forName(name);
    }
    catch (ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Acts only while connected; clearing the delegate also nulls orb through _set_delegate, so a
   * second call does nothing.
   */
  public void deactivate(){
    if(orb != null){
      orb.disconnect(this);
      _set_delegate(null);
    }
 }
}
