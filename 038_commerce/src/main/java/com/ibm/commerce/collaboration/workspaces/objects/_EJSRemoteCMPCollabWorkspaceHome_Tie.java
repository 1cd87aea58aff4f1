/*
 * Serves incoming CORBA/RMI-IIOP requests for the collaborative workspace home. _invoke selects a
 * private handler by operation name, and each handler unmarshals its arguments and calls the
 * matching create, finder or remove method on the target. It then writes a normal reply, or, for a
 * declared EJB exception, an exception reply carrying the repository id and the exception value.
 * setTarget must run before requests arrive. The orb field tracks the delegate through
 * _set_delegate for use by deactivate, and the static Class fields cache marshalling types, filled
 * on first use.
 */
package com.ibm.commerce.collaboration.workspaces.objects;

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

public class _EJSRemoteCMPCollabWorkspaceHome_Tie extends ObjectImpl implements Tie {
    private EJSRemoteCMPCollabWorkspaceHome target = null;
    private ORB orb = null;
    /**
     * Returned as-is by _ids so the ORB can answer type queries about this object.
     */
    private static final String[] _type_ids = {"RMI:com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceHome:0000000000000000", "RMI:com.ibm.commerce.collaboration.workspaces.objimpl.CollabWorkspaceHomeBase:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000"};
    // Class objects resolved lazily on first use
    static Class handleClass;
    static Class removeExceptionClass;
    static Class ejbMetaDataClass;
    static Class stringClass;
    static Class createExceptionClass;
    static Class collabWorkspaceKeyClass;
    static Class finderExceptionClass;
    static Class enumerationClass;

public _EJSRemoteCMPCollabWorkspaceHome_Tie() {
}

private OutputStream _get_EJBMetaData(InputStream in, ResponseHandler handler) throws Throwable {
   // Metadata is sent by value, so the cast requires the returned object to be Serializable;
   // otherwise the ClassCastException becomes UnknownException in _invoke.
   EJBMetaData metaData = ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).getEJBMetaData();
   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   out.write_value((Serializable)metaData, ejbMetaDataClass != null ? ejbMetaDataClass : (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")));
   return out;
}

private OutputStream _get_homeHandle(InputStream in, ResponseHandler handler) throws Throwable {
   HomeHandle homeHandle = ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).getHomeHandle();
   OutputStream out = handler.createReply();
   // A home handle is an abstract interface, so the stream may encode it either as a reference or
   // as a value.
   Util.writeAbstractObject(out, homeHandle);
   return out;
}

public String[] _ids() {
   return _type_ids;
}

public OutputStream _invoke(String operation, org.omg.CORBA.portable.InputStream input, ResponseHandler handler) throws SystemException {
   try {
      InputStream in = (InputStream)input;
      // Dispatch on the length of the operation name
      switch(operation.length()) {
         case 6:
            if (operation.equals("create")) return this.create(in, handler);
            break;
         case 7:
            if (operation.equals("findAll")) return this.findAll(in, handler);
            break;
         case 15:
            if (operation.equals("_get_homeHandle")) return this._get_homeHandle(in, handler);
            break;
         case 16:
            if (operation.equals("_get_EJBMetaData")) return this._get_EJBMetaData(in, handler);
            if (operation.equals("findByPrimaryKey")) return this.findByPrimaryKey(in, handler);
            break;
         case 21:
            if (operation.equals("findByCWMemberLogonId")) return this.findByCWMemberLogonId(in, handler);
            break;
         case 24:
            if (operation.equals("remove__java_lang_Object")) return this.remove__java_lang_Object(in, handler);
            if (operation.equals("remove__javax_ejb_Handle")) return this.remove__javax_ejb_Handle(in, handler);
      }

      throw new BAD_OPERATION();
   } catch (SystemException e) {
      // CORBA system exceptions, including BAD_OPERATION for an unknown name, reach the ORB
      // unchanged.
      throw e;
   } catch (Throwable t) {
      // Any other throwable from a handler or the target is wrapped in UnknownException.
      throw new UnknownException(t);
   }
}

public void _set_delegate(Delegate delegate) {
   // The superclass stores the delegate first so that _orb() can read the ORB from it; with no
   // delegate, the field is cleared instead.
   super._set_delegate(delegate);
   if (delegate != null) {
      this.orb = this._orb();
   } else {
      this.orb = null;
   }

}

private OutputStream create(InputStream in, ResponseHandler handler) throws Throwable {
   // The three strings are read in the order the client wrote them and passed to create in that
   // same order, so reordering these reads would shift the arguments.
   String first = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   String second = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));
   String third = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

   CollabWorkspace workspace;
   try {
      workspace = ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).create(first, second, third);
   } catch (CreateException e) {
      // CreateException is a declared exception, so it is answered with an exception reply: the
      // repository id string first, then the exception value.
      String exceptionId = "IDL:javax/ejb/CreateEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(e, createExceptionClass != null ? createExceptionClass : (createExceptionClass = classForName("javax.ejb.CreateException")));
      return errorOut;
   }

   OutputStream out = handler.createReply();
   // The new workspace goes back as a remote reference, not a copy.
   Util.writeRemoteObject(out, workspace);
   return out;
}

/**
 * Turns a missing class into NoClassDefFoundError, an unchecked Error, so the lookup can sit
 * inline in expressions; in a handler _invoke wraps it in UnknownException.
 */
static Class classForName(String className) {
   try {
      return Class.forName(className);
   } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
   }
}

/**
 * Does nothing unless an ORB is recorded. Disconnecting comes first, then clearing the delegate,
 * which also nulls orb, so repeated calls are harmless.
 */
public void deactivate() {
   if (this.orb != null) {
      this.orb.disconnect(this);
      this._set_delegate(null);
   }

}

private OutputStream findAll(InputStream in, ResponseHandler handler) throws Throwable {
   Enumeration results;
   try {
      // Takes no arguments; a FinderException becomes an exception reply in the same form as in
      // create.
      results = ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).findAll();
   } catch (FinderException e) {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return errorOut;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   // The Enumeration is sent by value, so the returned object must be Serializable. Otherwise the
   // cast throws and _invoke wraps the error in UnknownException.
   out.write_value((Serializable)results, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
   return out;
}

private OutputStream findByCWMemberLogonId(InputStream in, ResponseHandler handler) throws Throwable {
   // Only the logon id is read; the error and result handling match findAll.
   String logonId = (String)in.read_value(stringClass != null ? stringClass : (stringClass = classForName("java.lang.String")));

   Enumeration results;
   try {
      results = ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).findByCWMemberLogonId(logonId);
   } catch (FinderException e) {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return errorOut;
   }

   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
   out.write_value((Serializable)results, enumerationClass != null ? enumerationClass : (enumerationClass = classForName("java.util.Enumeration")));
   return out;
}

private OutputStream findByPrimaryKey(InputStream in, ResponseHandler handler) throws Throwable {
   // The key is read by value as a CollabWorkspaceKey, and a found workspace goes back as a remote
   // reference rather than an Enumeration.
   CollabWorkspaceKey key = (CollabWorkspaceKey)in.read_value(collabWorkspaceKeyClass != null ? collabWorkspaceKeyClass : (collabWorkspaceKeyClass = classForName("com.ibm.commerce.collaboration.workspaces.objects.CollabWorkspaceKey")));

   CollabWorkspace workspace;
   try {
      workspace = ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).findByPrimaryKey(key);
   } catch (FinderException e) {
      String exceptionId = "IDL:javax/ejb/FinderEx:1.0";
      org.omg.CORBA_2_3.portable.OutputStream errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(e, finderExceptionClass != null ? finderExceptionClass : (finderExceptionClass = classForName("javax.ejb.FinderException")));
      return errorOut;
   }

   OutputStream out = handler.createReply();
   Util.writeRemoteObject(out, workspace);
   return out;
}

public Remote getTarget() {
   return this.target;
}

public ORB orb() {
   return this._orb();
}

public void orb(ORB orb) {
   // A null orb argument throws NullPointerException here.
   orb.connect(this);
}

private OutputStream remove__java_lang_Object(InputStream in, ResponseHandler handler) throws Throwable {
   // The primary key arrives as an any, so its runtime type travels with it and any key class can
   // be passed to remove.
   Object primaryKey = Util.readAny(in);
   OutputStream out;
   String exceptionId;
   org.omg.CORBA_2_3.portable.OutputStream errorOut;
   try {
      ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).remove(primaryKey);
   } catch (RemoveException e) {
      exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return errorOut;
   }

   out = handler.createReply();
   return out;
}

private OutputStream remove__javax_ejb_Handle(InputStream in, ResponseHandler handler) throws Throwable {
   // The handle is read as an abstract interface, which accepts either a reference or a value
   // encoding from the client.
   Handle handle = (Handle)in.read_abstract_interface(handleClass != null ? handleClass : (handleClass = classForName("javax.ejb.Handle")));
   OutputStream out;
   String exceptionId;
   org.omg.CORBA_2_3.portable.OutputStream errorOut;
   try {
      ((EJSRemoteCMPCollabWorkspaceHome_ea78c074)this.target).remove(handle);
   } catch (RemoveException e) {
      exceptionId = "IDL:javax/ejb/RemoveEx:1.0";
      errorOut = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
      errorOut.write_string(exceptionId);
      errorOut.write_value(e, removeExceptionClass != null ? removeExceptionClass : (removeExceptionClass = classForName("javax.ejb.RemoveException")));
      return errorOut;
   }

   // Success returns an empty normal reply; only RemoveException produces an exception reply here.
   out = handler.createReply();
   return out;
}

public void setTarget(Remote remote) {
   // Any other Remote type fails this cast with ClassCastException, and the previous target stays
   // in place.
   this.target = (EJSRemoteCMPCollabWorkspaceHome)remote;
}

public org.omg.CORBA.Object thisObject() {
   return this;
}
}
