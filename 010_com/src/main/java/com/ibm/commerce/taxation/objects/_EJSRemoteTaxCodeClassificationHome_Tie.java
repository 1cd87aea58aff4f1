/*
 * Receives CORBA requests for the tax code classification home and forwards each to the
 * EJSRemoteTaxCodeClassificationHome given to setTarget. _invoke picks a branch by the length of
 * the operation name, confirms the exact name, reads arguments and calls the target. It answers
 * with a normal reply or, for a checked EJB exception, an exception reply holding the IDL
 * repository id followed by the exception value. The two remove overloads are told apart by their
 * mangled names, which share a length of 24. setTarget and orb(ORB) must both run before requests
 * arrive.
 */
package com.ibm.commerce.taxation.objects;

import org.omg.CORBA.ORB;

public class _EJSRemoteTaxCodeClassificationHome_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Stays null until setTarget runs; earlier requests fail with a NullPointerException that
   * becomes UnknownException.
   */
  private EJSRemoteTaxCodeClassificationHome target  = null;
  private static final String _type_ids[] = { "RMI:com.ibm.commerce.taxation.objects.TaxCodeClassificationHome:0000000000000000", "RMI:javax.ejb.EJBHome:0000000000000000", "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000", "RMI:javax.ejb.EJBObject:0000000000000000", "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000" };

  /**
   * Class objects shared by every instance, each loaded with Class.forName the first time a branch
   * needs it; a missing class becomes NoClassDefFoundError.
   */
  static Class class$0;
  static Class class$1;
  static Class class$2;
  static Class class$3;
  static Class class$4;
  static Class class$5;

  public void setTarget( java.rmi.Remote target) {
    // Throws ClassCastException for any Remote that is not this home's type.
    this.target = (EJSRemoteTaxCodeClassificationHome) target;
  }

  public java.rmi.Remote getTarget() {
    return target;
  }

  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  public void deactivate() {
    // Disconnects first because _orb() needs the delegate that the next line clears.
    _orb().disconnect(this);
    _set_delegate(null);
  }

  public ORB orb() {
    return _orb();
  }

  public void orb( ORB orb) {
    orb.connect(this);
  }

  public String[] _ids() {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream _in, org.omg.CORBA.portable.ResponseHandler reply) throws org.omg.CORBA.SystemException {
    try {
      org.omg.CORBA_2_3.portable.InputStream	in = (org.omg.CORBA_2_3.portable.InputStream) _in;

      // dispatch on the length of the operation name
      switch(method.length()){
      // Names are grouped by length: 6 for create, 15 for _get_homeHandle, 16 for _get_EJBMetaData
      // and findByPrimaryKey, 24 for both remove overloads. A name of a listed length that matches
      // no name in its case falls through the later cases to BAD_OPERATION.
      case 6: {
        if (method.equals("create")){

        TaxCodeClassification result = null;
        try{
          // create takes no arguments; the new bean goes back as an object reference, not as a
          // copy.
          result = target.create();

        } catch ( javax.ejb.CreateException ex){
          String id = "IDL:javax/ejb/CreateEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream outCreate= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          outCreate.write_string(id);
          if (class$0 == null) {
            try {
              class$0 = Class.forName("javax.ejb.CreateException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          outCreate.write_value(ex, class$0);
          return outCreate;
}

          org.omg.CORBA.portable.OutputStream out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(out, result);
          return out;
}
      }
      case 15: {
        if (method.equals("_get_homeHandle")){
          org.omg.CORBA.portable.OutputStream out = reply.createReply();
          // The home handle is written as an abstract interface, by value or as a reference
          // depending on its runtime object.
          javax.rmi.CORBA.Util.writeAbstractObject(out, target.getHomeHandle());
          return out;
        }
      }
      case 16: {
        if (method.equals("_get_EJBMetaData")){

        javax.ejb.EJBMetaData result = target.getEJBMetaData();
        org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
        if (class$1 == null) {
          try {
            class$1 = Class.forName("javax.ejb.EJBMetaData");
          } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
          }
        }
        // The cast is needed because write_value takes a Serializable; metadata that is not
        // Serializable fails here with ClassCastException, reported as UnknownException.
        out.write_value((java.io.Serializable) result, class$1);
        return out;
}
        else if (method.equals("findByPrimaryKey")){
          if (class$2 == null) {
            try {
              class$2 = Class.forName("com.ibm.commerce.taxation.objects.TaxCodeClassificationKey");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

        // The primary key arrives by value as a TaxCodeClassificationKey.
        com.ibm.commerce.taxation.objects.TaxCodeClassificationKey arg0 = (com.ibm.commerce.taxation.objects.TaxCodeClassificationKey) in.read_value(class$2);

        TaxCodeClassification result = null;
        try{
          // A FinderException becomes an exception reply; otherwise the found bean is returned as
          // an object reference.
          result = target.findByPrimaryKey(arg0);

        } catch ( javax.ejb.FinderException ex){
          String id = "IDL:javax/ejb/FinderEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream outFinder= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          outFinder.write_string(id);
          if (class$3 == null) {
            try {
              class$3 = Class.forName("javax.ejb.FinderException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }
          outFinder.write_value(ex, class$3);
          return outFinder;
}

          org.omg.CORBA.portable.OutputStream out = reply.createReply();
          javax.rmi.CORBA.Util.writeRemoteObject(out, result);
          return out;
}
      }
      case 24: {
        if (method.equals("remove__java_lang_Object")){

        // The key is typed only as Object, so readAny relies on the type information sent with it.
        java.lang.Object arg0 = javax.rmi.CORBA.Util.readAny(in);

        try{
          target.remove(arg0);

        } catch ( javax.ejb.RemoveException ex){
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream outRemove= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          outRemove.write_string(id);

          // class$4 is shared with the Handle overload below, so whichever branch runs first loads
          // RemoveException for both.
          if (class$4 == null) {
            try {
              class$4 = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          outRemove.write_value(ex, class$4);
          return outRemove;
}

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          return out;
}
        else if (method.equals("remove__javax_ejb_Handle")){
          if (class$5 == null) {
            try {
              class$5 = Class.forName("javax.ejb.Handle");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

        // The handle arrives as an abstract interface, by value or as a reference.
        javax.ejb.Handle arg0 = (javax.ejb.Handle) in.read_abstract_interface(class$5);

        try{
          target.remove(arg0);

        } catch ( javax.ejb.RemoveException ex){
          String id = "IDL:javax/ejb/RemoveEx:1.0";
          org.omg.CORBA_2_3.portable.OutputStream outRemove= (org.omg.CORBA_2_3.portable.OutputStream) reply.createExceptionReply();
          outRemove.write_string(id);

          if (class$4 == null) {
            try {
              class$4 = Class.forName("javax.ejb.RemoveException");
            } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
            }
          }

          outRemove.write_value(ex, class$4);
          return outRemove;
}

          org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) reply.createReply();
          return out;
}
      }
      }
      // Reached for every name that matched no branch.
      throw new org.omg.CORBA.BAD_OPERATION();
    } catch (org.omg.CORBA.SystemException ex) {
      // System exceptions such as BAD_OPERATION pass through unchanged; any other Throwable is
      // wrapped as UnknownException.
      throw ex;
    } catch ( java.lang.Throwable ex) {
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
  }

}
