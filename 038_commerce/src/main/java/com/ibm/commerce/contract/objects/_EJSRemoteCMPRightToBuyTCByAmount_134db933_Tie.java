/*
 * Serves remote IIOP calls on a bean object: it reads the request arguments, passes them to a held
 * target, and writes either the result or a declared exception into the reply. _invoke picks a
 * private handler by the operation name. It switches on the name's hashCode and then confirms with
 * equals, so a name that does not match ends in BAD_OPERATION. Each handler reads its arguments
 * from the request stream in a fixed order, calls the target, and builds either a normal reply
 * with createReply or an exception reply holding an IDL id string followed by the exception value.
 * setTarget must install the target before any request is dispatched. The orb field is changed
 * only by _set_delegate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.EJSWrapper;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Implements javax.rmi.CORBA.Tie so the ORB can send requests through this servant to the target,
 * and extends ObjectImpl so it can hold the ORB delegate that connect and disconnect manage.
 */
public class _EJSRemoteCMPRightToBuyTCByAmount_134db933_Tie extends org.omg.CORBA_2_3.portable.ObjectImpl implements javax.rmi.CORBA.Tie {

  /**
   * Receives every forwarded call and stays null until setTarget runs. A request dispatched before
   * then raises NullPointerException inside a handler, and _invoke turns it into UnknownException.
   */
  private EJSRemoteCMPRightToBuyTCByAmount_134db933 target = null;
  /**
   * Copy of the delegate's ORB, kept in step by _set_delegate. deactivate uses it as its only test
   * of whether there is a connection to drop.
   */
  private ORB orb = null;

  /**
   * RMI repository ids returned by _ids, which the ORB uses to answer type queries about this
   * object. One array is shared by every instance, so a change to it changes what every servant
   * reports.
   */
  private final static String[] _type_ids = {
    "RMI:com.ibm.commerce.contract.objects.RightToBuyTCByAmount:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.RightToBuyTCByAmountBase:0000000000000000",
    "RMI:com.ibm.commerce.contract.objects.TermCondition:0000000000000000",
    "RMI:com.ibm.commerce.contract.objimpl.TermConditionBase:0000000000000000",
    "RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
    "RMI:javax.ejb.EJBObject:0000000000000000",
    "RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
    "RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
};

  /**
   * Leaves target and orb null, so setTarget and an ORB connection must follow before any request
   * can succeed.
   */
  public _EJSRemoteCMPRightToBuyTCByAmount_134db933_Tie() {
  }

  /**
   * Hands out the static array itself rather than a copy, so callers must treat it as read-only.
   */
  public String[] _ids() {
    return _type_ids;
  }

  /**
   * Takes no arguments. It asks the target for its state as a Hashtable and writes it by value, so
   * the client works on its own copy and not on a live reference.
   */
  private org.omg.CORBA.portable.OutputStream J_copyFromEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    java.util.Hashtable result = (java.util.Hashtable)target._copyFromEJB();  
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, java.util.Hashtable.class);
    return out;
  }

  /**
   * The reverse of J_copyFromEJB: it reads one Hashtable from the request and gives it to the
   * target. The empty reply only tells the client that the call completed.
   */
  private org.omg.CORBA.portable.OutputStream J_copyToEJB(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.util.Hashtable src_Hashtable;
    
    
    // The request must carry exactly this one value. A value of another type fails this cast with
    // ClassCastException, which _invoke reports as UnknownException.
    src_Hashtable = (java.util.Hashtable)in.read_value(java.util.Hashtable.class);
    target._copyToEJB(src_Hashtable);    
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Read of the home attribute. The target is cast to EJSWrapper, so it must be of that type at
   * runtime. The home is written with Util.writeRemoteObject, so the client receives a remote
   * reference and not a serialized copy.
   */
  private org.omg.CORBA.portable.OutputStream _get_EJBHome(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    javax.ejb.EJBHome result = ((EJSWrapper) target).getEJBHome();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    javax.rmi.CORBA.Util.writeRemoteObject(out, result);
    return out;
  }

  /**
   * Setter reached by the _set_ operation name for the Double form. The boxed value is read as a
   * value type, so a null sent by the client reaches the target as null.
   */
  private org.omg.CORBA.portable.OutputStream _set_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Double arg0_Double;
    
    
    // This is the only argument. Reading anything more here would consume bytes the client never
    // wrote.
    arg0_Double = (java.lang.Double)in.read_value(java.lang.Double.class);
    target.setEntireCatalogAdjustment(arg0_Double);    
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Getter paired with the setter above. The Double is written as a value with Double as its
   * declared class, so a null from the target is sent as a null value.
   */
  private org.omg.CORBA.portable.OutputStream _get_entireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    java.lang.Double result = (java.lang.Double)target.getEntireCatalogAdjustment();  
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, java.lang.Double.class);
    return out;
  }

  /**
   * Integer form of the setter, reached by the _set_ name. The String overload further down is a
   * separate operation called setEntireCatalogSelected, so both names must keep their own cases in
   * _invoke.
   */
  private org.omg.CORBA.portable.OutputStream _set_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    target.setEntireCatalogSelected(arg0_Integer);    
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Same shape as the Double getter: it reads no arguments and writes the target's Integer by
   * value.
   */
  private org.omg.CORBA.portable.OutputStream _get_entireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    java.lang.Integer result = (java.lang.Integer)target.getEntireCatalogSelected();  
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result, java.lang.Integer.class);
    return out;
  }

  /**
   * Reads four arguments in the order Integer, Double, Integer, Integer, which must match the
   * order the client wrote them. If two reads were swapped, the Double's bytes would be read as an
   * Integer and the stream would no longer line up.
   */
  private org.omg.CORBA.portable.OutputStream addProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    java.lang.Double arg1_Double;
    java.lang.Integer arg2_Integer;
    java.lang.Integer arg3_Integer;
    // Assigned only on the normal path. Every catch block returns before the write below, which
    // satisfies Java's definite-assignment rule.
    int result_int0;
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    arg1_Double = (java.lang.Double)in.read_value(java.lang.Double.class);
    arg2_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    arg3_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    // Only these three checked exception types become exception replies. Anything else the target
    // throws leaves through _invoke, which rethrows CORBA system exceptions and wraps all others
    // in UnknownException.
    try {    
    	result_int0 = target.addProductSetAdjustment(arg0_Integer, arg1_Double, arg2_Integer, arg3_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	// An exception reply begins with this id string, followed by the exception as a value. The
    	// client uses the id to choose which exception to rebuild, so each id must stay paired
    	// with the class passed to write_value.
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	// createExceptionReply, rather than createReply, marks the reply as a user exception, so
    	// the client throws instead of reading a result.
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (java.sql.SQLException ex2) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    // The int is sent as a 32-bit CORBA long, the same width as a Java int. For example, a target
    // result of 7 arrives at the client as the int 7.
    out.write_long(result_int0);
    return out;
  }

  /**
   * Same wire layout and exception mapping as addProductSetAdjustment: Integer, Double, Integer,
   * Integer in and an int out. A change to the argument order of this operation must be matched on
   * the client for this operation alone.
   */
  private org.omg.CORBA.portable.OutputStream updateProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    java.lang.Double arg1_Double;
    java.lang.Integer arg2_Integer;
    java.lang.Integer arg3_Integer;
    int result_int1;
    
    
    // Reads run first argument first. The Double is read second, so it must also be written
    // second.
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    arg1_Double = (java.lang.Double)in.read_value(java.lang.Double.class);
    arg2_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    arg3_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_int1 = target.updateProductSetAdjustment(arg0_Integer, arg1_Double, arg2_Integer, arg3_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (java.sql.SQLException ex2) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    out.write_long(result_int1);
    return out;
  }

  /**
   * Reads only the Integer key. The int the target returns is sent back unchanged, and its value
   * is not checked here.
   */
  private org.omg.CORBA.portable.OutputStream deleteProductSetAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    int result_int2;
    
    
    // Read as a value type, so a null key reaches the target as null.
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_int2 = target.deleteProductSetAdjustment(arg0_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (java.sql.SQLException ex2) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    out.write_long(result_int2);
    return out;
  }

  /**
   * One Integer in and an Integer array out. The array goes through cast_array so that the
   * write_value overload taking a Serializable is used, and a null array is sent as a null value.
   */
  private org.omg.CORBA.portable.OutputStream findProductSetIdsByTCIdAndType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    java.lang.Integer result_Integer3[];
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_Integer3 = (java.lang.Integer[])target.findProductSetIdsByTCIdAndType(arg0_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (java.sql.SQLException ex2) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_Integer3), java.lang.Integer[].class);
    return out;
  }

  /**
   * Maps six exception types, the most of any handler here, including SAXException and
   * IOException, each with its own id string. The Long result is written as a value, so a null
   * result reaches the client as null.
   */
  private org.omg.CORBA.portable.OutputStream createNewVersion(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Long arg0_Long;
    java.lang.Long result_Long4;
    
    
    arg0_Long = (java.lang.Long)in.read_value(java.lang.Long.class);
    try {    
    	result_Long4 = target.createNewVersion(arg0_Long);
    } catch (org.xml.sax.SAXException ex0) {    
    	String id = "IDL:org/xml/sax/SAXEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, org.xml.sax.SAXException.class);
        return out;
    } catch (java.io.IOException ex1) {    
    	String id = "IDL:java/io/IOEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, java.io.IOException.class);
        return out;
    } catch (javax.ejb.CreateException ex2) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex3) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex3, javax.ejb.FinderException.class);
        return out;
    } catch (javax.ejb.RemoveException ex4) {    
    	String id = "IDL:javax/ejb/RemoveEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex4, javax.ejb.RemoveException.class);
        return out;
    } catch (javax.naming.NamingException ex5) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex5, javax.naming.NamingException.class);
        return out;
    }
    // Unlike most handlers, this one declares the reply as a CORBA 2.3 stream from the start, so
    // write_value needs no cast.
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(result_Long4, java.lang.Long.class);
    return out;
  }

  /**
   * Takes no arguments and returns an array of BusinessPolicyAccessBean objects. They are
   * marshalled by value, so the client receives copies, and changes it makes to them do not reach
   * the target.
   */
  private org.omg.CORBA.portable.OutputStream getPolicies(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result_BusinessPolicyAccessBean5[];
    
    
    try {    
    	result_BusinessPolicyAccessBean5 = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])target.getPolicies();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_BusinessPolicyAccessBean5), com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
    return out;
  }

  /**
   * Returns the same kind of array as getPolicies, narrowed by one String read as a value, so a
   * null type reaches the target as null.
   */
  private org.omg.CORBA.portable.OutputStream getPoliciesByType(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.String arg0_String;
    com.ibm.commerce.contract.objects.BusinessPolicyAccessBean result_BusinessPolicyAccessBean6[];
    
    
    // The String is read with read_value rather than read_string, which matches a client that
    // wrote it as a value.
    arg0_String = (java.lang.String)in.read_value(java.lang.String.class);
    try {    
    	result_BusinessPolicyAccessBean6 = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[])target.getPoliciesByType(arg0_String);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_BusinessPolicyAccessBean6), com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[].class);
    return out;
  }

  /**
   * The suffix in this name tells the overloads of getDescription apart on the wire. This one
   * reads one Integer and the next reads two, and both end in target.getDescription.
   */
  private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result_TermConditionDescriptionAccessBean7;
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_TermConditionDescriptionAccessBean7 = target.getDescription(arg0_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(result_TermConditionDescriptionAccessBean7, com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
    return out;
  }

  /**
   * Overload with two Integers, read in the order the client wrote them. Java picks the target
   * method by the two static Integer argument types.
   */
  private org.omg.CORBA.portable.OutputStream getDescription__java_lang_Integer__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    java.lang.Integer arg1_Integer;
    com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean result_TermConditionDescriptionAccessBean8;
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    arg1_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_TermConditionDescriptionAccessBean8 = target.getDescription(arg0_Integer, arg1_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createReply();
    out.write_value(result_TermConditionDescriptionAccessBean8, com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean.class);
    return out;
  }

  /**
   * Catches CreateException before NamingException, the reverse of its neighbours. The order has
   * no effect, because neither type extends the other.
   */
  private org.omg.CORBA.portable.OutputStream getPriceListIds(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Long result_Long9[];
    
    
    try {    
    	result_Long9 = (java.lang.Long[])target.getPriceListIds();
    } catch (javax.ejb.CreateException ex0) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.ejb.CreateException.class);
        return out;
    } catch (javax.naming.NamingException ex1) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_Long9), java.lang.Long[].class);
    return out;
  }

  /**
   * Takes no arguments. Its Integer array is written the same way as the one from
   * findProductSetIdsByTCIdAndType, and SQLException is one of the mapped failures.
   */
  private org.omg.CORBA.portable.OutputStream getInclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer result_Integer10[];
    
    
    try {    
    	result_Integer10 = (java.lang.Integer[])target.getInclusionProductSets();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (java.sql.SQLException ex2) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_Integer10), java.lang.Integer[].class);
    return out;
  }

  /**
   * Same wire shape and exception set as getInclusionProductSets; only the target method called is
   * different.
   */
  private org.omg.CORBA.portable.OutputStream getExclusionProductSets(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer result_Integer11[];
    
    
    try {    
    	result_Integer11 = (java.lang.Integer[])target.getExclusionProductSets();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (java.sql.SQLException ex2) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_Integer11), java.lang.Integer[].class);
    return out;
  }

  /**
   * Returns ParticipantAccessBean objects by value through cast_array, so a null array from the
   * target reaches the client as null.
   */
  private org.omg.CORBA.portable.OutputStream getParticipants(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    com.ibm.commerce.contract.objects.ParticipantAccessBean result_ParticipantAccessBean12[];
    
    
    try {    
    	result_ParticipantAccessBean12 = (com.ibm.commerce.contract.objects.ParticipantAccessBean[])target.getParticipants();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_ParticipantAccessBean12), com.ibm.commerce.contract.objects.ParticipantAccessBean[].class);
    return out;
  }

  /**
   * The Vector is written as a value directly, without cast_array, because Vector already
   * implements Serializable. Its elements are marshalled along with it. The catch order lists
   * SQLException second, which has no effect.
   */
  private org.omg.CORBA.portable.OutputStream getProductSetAdjustments(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.util.Vector result_Vector13;
    
    
    try {    
    	result_Vector13 = (java.util.Vector)target.getProductSetAdjustments();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (java.sql.SQLException ex1) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, java.sql.SQLException.class);
        return out;
    } catch (javax.ejb.CreateException ex2) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.CreateException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result_Vector13, java.util.Vector.class);
    return out;
  }

  /**
   * The trailing double underscore marks the no-argument overload of getXMLString, kept apart from
   * getXMLString__boolean in _invoke.
   */
  private org.omg.CORBA.portable.OutputStream getXMLString__(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.String result_String14;
    
    
    try {    
    	result_String14 = (java.lang.String)target.getXMLString();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result_String14, java.lang.String.class);
    return out;
  }

  /**
   * Overload with a boolean argument. It returns a String written by value, like the no-argument
   * form.
   */
  private org.omg.CORBA.portable.OutputStream getXMLString__boolean(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    boolean arg0_boolean;
    java.lang.String result_String15;
    
    
    // Uses read_boolean rather than read_value because the parameter is a primitive, so the flag
    // can never be null.
    arg0_boolean = in.read_boolean();
    try {    
    	result_String15 = (java.lang.String)target.getXMLString(arg0_boolean);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(result_String15, java.lang.String.class);
    return out;
  }

  /**
   * One Integer in and a String array out, with four mapped exceptions including SQLException.
   */
  private org.omg.CORBA.portable.OutputStream getXMLStrings(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    java.lang.String result_String16[];
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_String16 = (java.lang.String[])target.getXMLStrings(arg0_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    } catch (java.sql.SQLException ex3) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex3, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_String16), java.lang.String[].class);
    return out;
  }

  /**
   * Same wire shape and exceptions as getXMLStrings; the two differ only in which target method
   * they call.
   */
  private org.omg.CORBA.portable.OutputStream getXMLDefinitions(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Integer arg0_Integer;
    java.lang.String result_String17[];
    
    
    arg0_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	result_String17 = (java.lang.String[])target.getXMLDefinitions(arg0_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    } catch (java.sql.SQLException ex3) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex3, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(cast_array(result_String17), java.lang.String[].class);
    return out;
  }

  /**
   * Reads nothing and writes an empty reply. Getting that normal reply is how the client knows the
   * target accepted the call.
   */
  private org.omg.CORBA.portable.OutputStream markForDelete(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    try {    
    	target.markForDelete();
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Overload whose third argument is a Java String read as a value, which is what the
   * CORBA_WStringValue part of the operation name refers to. The name must match its case in
   * _invoke exactly.
   */
  private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Long arg0_Long;
    java.lang.Integer arg1_Integer;
    java.lang.String arg2_String;
    java.lang.Integer arg3_Integer;
    
    
    // Four reads in the order Long, Integer, String, Integer, matching the client's write order.
    arg0_Long = (java.lang.Long)in.read_value(java.lang.Long.class);
    arg1_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    arg2_String = (java.lang.String)in.read_value(java.lang.String.class);
    arg3_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	target.setXMLDefinition(arg0_Long, arg1_Integer, arg2_String, arg3_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    } catch (java.sql.SQLException ex3) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex3, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Differs from the String overload only in its third argument, which is read as an
   * org.w3c.dom.Element value. Both overloads call target.setXMLDefinition, and Java picks the
   * method from the static type of that argument.
   */
  private org.omg.CORBA.portable.OutputStream setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.Long arg0_Long;
    java.lang.Integer arg1_Integer;
    org.w3c.dom.Element arg2_Element;
    java.lang.Integer arg3_Integer;
    
    
    arg0_Long = (java.lang.Long)in.read_value(java.lang.Long.class);
    arg1_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    // Unmarshalling this argument depends on the runtime class behind the Element being readable
    // as a value on this side.
    arg2_Element = (org.w3c.dom.Element)in.read_value(org.w3c.dom.Element.class);
    arg3_Integer = (java.lang.Integer)in.read_value(java.lang.Integer.class);
    try {    
    	target.setXMLDefinition(arg0_Long, arg1_Integer, arg2_Element, arg3_Integer);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    } catch (java.sql.SQLException ex3) {    
    	String id = "IDL:java/sql/SQLEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex3, java.sql.SQLException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Goes through the EJSWrapper view of the target, like the other EJBObject operations, and maps
   * only RemoveException. The empty reply confirms that the removal returned normally.
   */
  private org.omg.CORBA.portable.OutputStream remove(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    try {    
    	((EJSWrapper) target).remove();
    } catch (javax.ejb.RemoveException ex0) {    
    	String id = "IDL:javax/ejb/RemoveEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.ejb.RemoveException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * String overload of the setter, reached by its plain name without the _set_ prefix. It has no
   * catch blocks, so any exception the target raises leaves through _invoke as a system or unknown
   * exception.
   */
  private org.omg.CORBA.portable.OutputStream setEntireCatalogSelected(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.String arg0_String;
    
    
    arg0_String = (java.lang.String)in.read_value(java.lang.String.class);
    target.setEntireCatalogSelected(arg0_String);    
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * String overload of the adjustment setter. It works like setEntireCatalogSelected above and is
   * separate from the Double form reached by _set_entireCatalogAdjustment.
   */
  private org.omg.CORBA.portable.OutputStream setEntireCatalogAdjustment(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    java.lang.String arg0_String;
    
    
    arg0_String = (java.lang.String)in.read_value(java.lang.String.class);
    target.setEntireCatalogAdjustment(arg0_String);    
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Writes the handle with Util.writeAbstractObject, which sends it as a remote reference or as a
   * value depending on what the handle object is.
   */
  private org.omg.CORBA.portable.OutputStream _get_handle(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    javax.ejb.Handle result = ((EJSWrapper) target).getHandle();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    javax.rmi.CORBA.Util.writeAbstractObject(out, result);
    return out;
  }

  /**
   * The key's static type is Object, so Util.writeAny writes it as a CORBA any, which carries its
   * own type information for the client to rebuild.
   */
  private org.omg.CORBA.portable.OutputStream _get_primaryKey(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {
    java.lang.Object result = ((EJSWrapper) target).getPrimaryKey();
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    javax.rmi.CORBA.Util.writeAny(out, result);
    return out;
  }

  /**
   * Reads the other bean with read_Object, which gives a remote reference narrowed to EJBObject
   * rather than a value. The result is written back as a CORBA boolean.
   */
  private org.omg.CORBA.portable.OutputStream isIdentical(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    javax.ejb.EJBObject arg0_EJBObject;
    boolean result_boolean20;
    
    
    arg0_EJBObject = (javax.ejb.EJBObject)in.read_Object(javax.ejb.EJBObject.class);
    result_boolean20 = ((EJSWrapper) target).isIdentical(arg0_EJBObject);
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    out.write_boolean(result_boolean20);
    return out;
  }

  /**
   * Takes a DOM Element by value and returns an empty reply. Besides the naming, create and finder
   * exceptions, it also maps RemoveException.
   */
  private org.omg.CORBA.portable.OutputStream parseXMLElement(org.omg.CORBA_2_3.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler) throws java.lang.Throwable {

    org.w3c.dom.Element arg0_Element;
    
    
    arg0_Element = (org.w3c.dom.Element)in.read_value(org.w3c.dom.Element.class);
    try {    
    	target.parseXMLElement(arg0_Element);
    } catch (javax.naming.NamingException ex0) {    
    	String id = "IDL:javax/naming/NamingEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex0, javax.naming.NamingException.class);
        return out;
    } catch (javax.ejb.CreateException ex1) {    
    	String id = "IDL:javax/ejb/CreateEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex1, javax.ejb.CreateException.class);
        return out;
    } catch (javax.ejb.FinderException ex2) {    
    	String id = "IDL:javax/ejb/FinderEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex2, javax.ejb.FinderException.class);
        return out;
    } catch (javax.ejb.RemoveException ex3) {    
    	String id = "IDL:javax/ejb/RemoveEx:1.0";
    	org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream)handler.createExceptionReply();
        out.write_string(id);
	out.write_value(ex3, javax.ejb.RemoveException.class);
        return out;
    }
    org.omg.CORBA.portable.OutputStream out = (org.omg.CORBA.portable.OutputStream)handler.createReply();
    return out;
  }

  /**
   * Entry point the ORB calls for every request on this servant. It switches on the String
   * hashCode of the operation name, then confirms with equals because different names can share a
   * hash. A hash match with a different name breaks out of its case and ends in BAD_OPERATION, as
   * does a name with no case at all.
   */
  public OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _is, org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException {
    // Handlers may throw any Throwable, and this try turns it into something the ORB accepts.
    // CORBA system exceptions pass through unchanged; anything else, such as a
    // NullPointerException from an unset target, becomes UnknownException.
    try {
      // Every handler needs the CORBA 2.3 stream for read_value, so the cast is done once here. A
      // stream of another type fails this cast, and the client gets UnknownException.
      org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) _is;
      // Each case label must equal the hashCode of the string tested in its equals call. Renaming
      // an operation means changing both the label and the string.
      switch (method.hashCode()) {
        case -2076203351:
          if (method.equals("J_copyFromEJB")) 
            return J_copyFromEJB(in, handler);
          break;
        case 176000952:
          if (method.equals("J_copyToEJB")) 
            return J_copyToEJB(in, handler);
          break;
        case -1550521068:
          if (method.equals("_get_EJBHome")) 
            return _get_EJBHome(in, handler);
          break;
        case -629053895:
          if (method.equals("_set_entireCatalogAdjustment")) 
            return _set_entireCatalogAdjustment(in, handler);
          break;
        case 716479789:
          if (method.equals("_get_entireCatalogAdjustment")) 
            return _get_entireCatalogAdjustment(in, handler);
          break;
        case 151989863:
          if (method.equals("_set_entireCatalogSelected")) 
            return _set_entireCatalogSelected(in, handler);
          break;
        case -691301797:
          if (method.equals("_get_entireCatalogSelected")) 
            return _get_entireCatalogSelected(in, handler);
          break;
        case 1018569985:
          if (method.equals("addProductSetAdjustment")) 
            return addProductSetAdjustment(in, handler);
          break;
        case -809811671:
          if (method.equals("updateProductSetAdjustment")) 
            return updateProductSetAdjustment(in, handler);
          break;
        case 185354507:
          if (method.equals("deleteProductSetAdjustment")) 
            return deleteProductSetAdjustment(in, handler);
          break;
        case -1222462076:
          if (method.equals("findProductSetIdsByTCIdAndType")) 
            return findProductSetIdsByTCIdAndType(in, handler);
          break;
        case -1523095244:
          if (method.equals("createNewVersion")) 
            return createNewVersion(in, handler);
          break;
        case -1670172986:
          if (method.equals("getPolicies")) 
            return getPolicies(in, handler);
          break;
        case -94668137:
          if (method.equals("getPoliciesByType")) 
            return getPoliciesByType(in, handler);
          break;
        case 274349668:
          if (method.equals("getDescription__java_lang_Integer")) 
            return getDescription__java_lang_Integer(in, handler);
          break;
        case 1299921414:
          if (method.equals("getDescription__java_lang_Integer__java_lang_Integer")) 
            return getDescription__java_lang_Integer__java_lang_Integer(in, handler);
          break;
        case -16751065:
          if (method.equals("getPriceListIds")) 
            return getPriceListIds(in, handler);
          break;
        case -145808486:
          if (method.equals("getInclusionProductSets")) 
            return getInclusionProductSets(in, handler);
          break;
        case 1634704296:
          if (method.equals("getExclusionProductSets")) 
            return getExclusionProductSets(in, handler);
          break;
        case -353203690:
          if (method.equals("getParticipants")) 
            return getParticipants(in, handler);
          break;
        case -190507011:
          if (method.equals("getProductSetAdjustments")) 
            return getProductSetAdjustments(in, handler);
          break;
        case -1840637006:
          if (method.equals("getXMLString__")) 
            return getXMLString__(in, handler);
          break;
        case 614343734:
          if (method.equals("getXMLString__boolean")) 
            return getXMLString__boolean(in, handler);
          break;
        case -752112031:
          if (method.equals("getXMLStrings")) 
            return getXMLStrings(in, handler);
          break;
        case -440698401:
          if (method.equals("getXMLDefinitions")) 
            return getXMLDefinitions(in, handler);
          break;
        case 2119037831:
          if (method.equals("markForDelete")) 
            return markForDelete(in, handler);
          break;
        case -1221466632:
          if (method.equals("parseXMLElement")) 
            return parseXMLElement(in, handler);
          break;
        case -1117015819:
          if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer")) 
            return setXMLDefinition__java_lang_Long__java_lang_Integer__CORBA_WStringValue__java_lang_Integer(in, handler);
          break;
        case -1460477232:
          if (method.equals("setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer")) 
            return setXMLDefinition__java_lang_Long__java_lang_Integer__org_w3c_dom_Element__java_lang_Integer(in, handler);
          break;
        case -934610812:
          if (method.equals("remove")) 
            return remove(in, handler);
          break;
        case -1011244123:
          if (method.equals("_get_primaryKey")) 
            return _get_primaryKey(in, handler);
          break;
        case 1944413392:
          if (method.equals("_get_handle")) 
            return _get_handle(in, handler);
          break;
        case 2122365971:
          if (method.equals("setEntireCatalogAdjustment")) 
            return setEntireCatalogAdjustment(in, handler);
          break;
        case -591514943:
          if (method.equals("setEntireCatalogSelected")) 
            return setEntireCatalogSelected(in, handler);
          break;
        case 1264756395:
          if (method.equals("isIdentical")) 
            return isIdentical(in, handler);
          break;
      }
    } catch (org.omg.CORBA.SystemException ex) {
      // Rethrown as is, so the client sees the original system exception and its completion
      // status.
      throw ex;
    } catch (java.lang.Throwable ex) {
      // Wraps checked and runtime exceptions alike. Declared exceptions never get here, because
      // each handler has already turned them into an exception reply.
      throw new org.omg.CORBA.portable.UnknownException(ex);
    }
    // Reached only when no case returned, meaning this servant does not serve the requested
    // operation name.
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  /**
   * Casts to the concrete remote class. Any other Remote fails here with ClassCastException when
   * the servant is set up, rather than later during a request.
   */
  public void setTarget(java.rmi.Remote target) {
    this.target = (EJSRemoteCMPRightToBuyTCByAmount_134db933)target;
  }

  /**
   * Returns the current target, which is null before setTarget has run.
   */
  public java.rmi.Remote getTarget() {
    return target;
  }

  /**
   * The servant is its own CORBA object, because it extends ObjectImpl.
   */
  public org.omg.CORBA.Object thisObject() {
    return this;
  }

  /**
   * Disconnects only when orb is set, so a call before connection or a second call does nothing.
   * Clearing the delegate afterwards also resets orb to null through _set_delegate.
   */
  public void deactivate() {
    if (orb != null) {
      orb.disconnect(this);
      _set_delegate(null);
    }
  }

  /**
   * Does not store the given ORB in the field itself. The orb field is filled only by
   * _set_delegate, when a delegate is installed.
   */
  public void orb(org.omg.CORBA.ORB orb) {
    orb.connect(this);
  }

  /**
   * Asks the delegate for the ORB rather than reading the field, so it throws BAD_OPERATION if no
   * delegate is set.
   */
  public org.omg.CORBA.ORB orb() {
    return _orb();
  }

  /**
   * Overridden to keep the orb field in step with the delegate. A non-null delegate sets orb from
   * it, and null clears it, which is what lets deactivate skip disconnect after the first call.
   */
  public void _set_delegate(org.omg.CORBA.portable.Delegate delegate) {
    super._set_delegate(delegate);
    if (delegate != null)
      orb = _orb();
    else
      orb = null;
  }

  /**
   * Upcasts a result array to Serializable so that write_value(Serializable, Class) is selected.
   * The cast never fails for an array, and a null result passes through as null.
   */
  private java.io.Serializable cast_array(java.lang.Object obj) {
    return (java.io.Serializable) obj;
  }
}
