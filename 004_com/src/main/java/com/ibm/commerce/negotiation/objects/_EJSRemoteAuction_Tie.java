/*
 * Serves remote calls on an auction EJB over CORBA. The ORB passes each request to _invoke with
 * its operation name; _invoke picks a branch by that name, reads the arguments from the request
 * stream in a fixed order, calls the matching method on the wrapped target, and writes either the
 * result or the exception into a reply built by the ResponseHandler. setTarget must run before any
 * request arrives, since every branch uses the target. orb(ORB) attaches this tie to an ORB and
 * deactivate detaches it. Class objects needed for value marshalling are looked up by name once
 * and cached in static fields.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.ejs.container.EJSWrapper;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Tie;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.UnknownException;
import org.omg.CORBA_2_3.portable.ObjectImpl;

/**
 * Extends ObjectImpl so the ORB can treat the tie as a CORBA object, and implements Tie so the
 * RMI-IIOP runtime can hand it requests meant for a Remote target.
 */
public class _EJSRemoteAuction_Tie extends ObjectImpl implements Tie {
	/**
	 * The servant every dispatched call reaches, null until setTarget runs; a request before then
	 * ends in a NullPointerException, sent as an exception reply where the call sits in an inner
	 * try and as UnknownException otherwise.
	 */
	private EJSRemoteAuction target = null;

	/**
	 * Repository ids reported by _ids. The same static array is handed out on every call, so
	 * callers must not modify it.
	 */
	private static final String[] _type_ids = new String[] {
		"RMI:com.ibm.commerce.negotiation.objects.Auction:0000000000000000",
		"RMI:com.ibm.commerce.negotiation.objimpl.AuctionBase:0000000000000000",
		"RMI:com.ibm.ivj.ejb.runtime.CopyHelper:0000000000000000",
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.websphere.csi.CSIServant:0000000000000000",
		"RMI:com.ibm.websphere.csi.TransactionalObject:0000000000000000"
	};

	/**
	 * Cached Class objects for marshalling, each null until first use, when the ternary at the
	 * call site fills it through class$. The check and the assignment are not synchronized, so two
	 * threads may both run the lookup for the same name.
	 */
	static Class class$java$util$Hashtable;
	static Class class$java$lang$Long;
	static Class class$java$lang$Exception;
	static Class class$java$lang$Integer;
	static Class class$java$lang$String;
	static Class class$javax$ejb$RemoveException;
	static Class class$javax$ejb$EJBObject;

/**
 * The cast means a Remote of any other type fails here with ClassCastException instead of failing
 * later during dispatch.
 */
public void setTarget(java.rmi.Remote target) {
	this.target = (EJSRemoteAuction) target;
}
/**
 * Returns null until setTarget has run.
 */
public java.rmi.Remote getTarget() {
	return target;
}
public org.omg.CORBA.Object thisObject() {
	return this;
}
/**
 * Disconnects before clearing the delegate because _orb() reaches the ORB through the delegate;
 * with the steps swapped, _orb() would have no delegate to ask.
 */
public void deactivate() {
	_orb().disconnect(this);
	_set_delegate(null);
}
public ORB orb() {
	return _orb();
}
/**
 * Connecting registers this object with the given ORB, which also gives it the delegate that
 * _orb() and deactivate rely on later.
 */
public void orb(ORB orb) {
	orb.connect(this);
}
public String[] _ids() {
	return _type_ids;
}
/**
 * Dispatches one request by operation name. The switch selects a case by String.hashCode of the
 * name and equals confirms it. If the hash matches but the name does not, control falls through
 * the later cases, whose equals checks also fail, and reaches the BAD_OPERATION throw. Each branch
 * must read arguments in the order the caller wrote them. Exceptions from the target that a branch
 * catches become exception replies; everything else goes to the outer catches.
 */
public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
	try {
		// Cast to the 2.3 stream because read_value with a Class argument exists only there; a
		// stream of any other kind fails with ClassCastException, which is reported as
		// UnknownException.
		org.omg.CORBA_2_3.portable.InputStream in = (org.omg.CORBA_2_3.portable.InputStream) input;
		switch (method.hashCode()) {
		case 1300402602:
			if (method.equals("getLongDescription")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 String result;
				 try{
				 result = target.getLongDescription(aLongKey);
				 } catch(Exception e){
				   // On any Exception from the target, the branch returns an exception reply
				   // holding an id string followed by the exception as a value, and the normal
				   // reply below is never built.
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 // The String result is marshalled as a value type with write_value, which can
				 // carry a null result.
				 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
				 out.write_value(result,_EJSRemoteAuction_Tie.class$java$lang$String == null ? (_EJSRemoteAuction_Tie.class$java$lang$String = _EJSRemoteAuction_Tie.class$("java.lang.String")) : _EJSRemoteAuction_Tie.class$java$lang$String);
				 return out;
			}
		case 278208611:
			if (method.equals("isInGallery")) {
				 // Gallery and rule-viewed branches read a Long, while store and description
				 // branches read an Integer. The caller must send the matching boxed type or the
				 // cast fails, and that failure is reported as UnknownException.
				 Long aLongKey = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteAuction_Tie.class$("java.lang.Long")) : class$java$lang$Long);
				 boolean result;
				 try{
				 result = target.isInGallery(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 // A boolean result uses write_boolean on the plain stream, so the reply needs no
				 // 2.3 cast.
				 org.omg.CORBA.portable.OutputStream out = handler.createReply();
				out.write_boolean(result);
				return out;
			}
		case 1348252210:
			if (method.equals("isInStore")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 boolean result;
				 try{
				 result = target.isInStore(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 org.omg.CORBA.portable.OutputStream out = handler.createReply();
				out.write_boolean(result);
				return out;
			}
		case -1039675976:
			if (method.equals("getItemPage")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 String result;
				 try{
				 result = target.getItemPage(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
				 out.write_value(result,_EJSRemoteAuction_Tie.class$java$lang$String == null ? (_EJSRemoteAuction_Tie.class$java$lang$String = _EJSRemoteAuction_Tie.class$("java.lang.String")) : _EJSRemoteAuction_Tie.class$java$lang$String);
				 return out;
			}
		case 742532933:
			if (method.equals("addToStore")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 try{
				 target.addToStore(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 // A void operation still returns an empty normal reply, which tells the caller
				 // the call completed.
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -1332257030:
			if (method.equals("addToRuleViewedList")) {
				 Long aLongKey = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteAuction_Tie.class$("java.lang.Long")) : class$java$lang$Long);
				 try{
				 target.addToRuleViewedList(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -1550521068:
			if (method.equals("_get_EJBHome")) {
				 // This branch has no inner try, so a failure here reaches the outer catches,
				 // either unchanged as a SystemException or wrapped in UnknownException.
				 EJBHome result = ((EJSWrapper)target).getEJBHome();
				 OutputStream out = handler.createReply();
				 // Written as a remote object reference, so the client receives a reference to the
				 // home.
				 javax.rmi.CORBA.Util.writeRemoteObject(out,result);
				 return out;
			}
		case 851834348:
			if (method.equals("deleteFromStore")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 try{
				 target.deleteFromStore(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -1338671592:
			if (method.equals("setAuctionDescriptions")) {
				 // Arguments are read key first, then both descriptions, in the order of the
				 // target method's parameters.
				 Integer aKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 String aDescription1 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteAuction_Tie.class$("java.lang.String")) : class$java$lang$String);
				 String aDescription2 = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteAuction_Tie.class$("java.lang.String")) : class$java$lang$String);
				 try{
				 target.setAuctionDescriptions(aKey, aDescription1, aDescription2);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -934610812:
			// Only RemoveException becomes an exception reply here; any other failure during
			// removal goes to the outer catches.
			if (method.equals("remove")) {
				 try{
				 ((EJSWrapper)target).remove();
				 } catch(RemoveException e){
				   // This branch writes its own id string ahead of the RemoveException value
				   // instead of the one shared by the other branches.
				   String str = "IDL:javax/ejb/RemoveEx:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$javax$ejb$RemoveException == null ? (class$javax$ejb$RemoveException = _EJSRemoteAuction_Tie.class$("javax.ejb.RemoveException")) : class$javax$ejb$RemoveException);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case 323306531:
			if (method.equals("deleteRuleViewedForAll")) {
				 try{
				 // No arguments are read from the input stream because the operation takes none.
				 target.deleteRuleViewedForAll();
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -37986915:
			if (method.equals("deleteFromGallery")) {
				 Long aLongKey = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteAuction_Tie.class$("java.lang.Long")) : class$java$lang$Long);
				 try{
				 target.deleteFromGallery(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case 472099158:
			if (method.equals("getShortDescription")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 String result;
				 try{
				 result = target.getShortDescription(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
				 out.write_value(result,_EJSRemoteAuction_Tie.class$java$lang$String == null ? (_EJSRemoteAuction_Tie.class$java$lang$String = _EJSRemoteAuction_Tie.class$("java.lang.String")) : _EJSRemoteAuction_Tie.class$java$lang$String);
				 return out;
			}
		case 1264756395:
			if (method.equals("isIdentical")) {
				 // The argument is read with read_Object as an object reference, not with
				 // read_value, because an EJBObject travels by reference.
				 EJBObject anEJBObject = (EJBObject)in.read_Object(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = _EJSRemoteAuction_Tie.class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
				 // Identity comparison is left to the wrapper and is not wrapped in a try, so its
				 // failures reach the outer catches.
				 boolean result = ((EJSWrapper)target).isIdentical(anEJBObject);
				 OutputStream out = handler.createReply();
				out.write_boolean(result);
				return out;
			}
		case 176000952:
			// The operation name carries a J prefix while the Java method is _copyToEJB, so
			// clients must send the prefixed name to reach this branch.
			if (method.equals("J_copyToEJB")) {
				 // The copy data arrives as a Hashtable value. _copyToEJB has no inner try, so its
				 // failures are not sent as exception replies.
				 Hashtable aCopyHelper = (Hashtable)in.read_value(class$java$util$Hashtable == null ? (class$java$util$Hashtable = _EJSRemoteAuction_Tie.class$("java.util.Hashtable")) : class$java$util$Hashtable);
				 target._copyToEJB(aCopyHelper);
				 OutputStream out = handler.createReply();
				return out;
			}
		case -1011244123:
			if (method.equals("_get_primaryKey")) {
				 // The key's type is not fixed here, so it is written with writeAny, which tags
				 // the value with its type for the receiver.
				 Object result = ((EJSWrapper)target).getPrimaryKey();
				 OutputStream out = handler.createReply();
				 javax.rmi.CORBA.Util.writeAny(out,result);
				 return out;
			}
		case -1997431626:
			if (method.equals("addToGallery")) {
				 Long aLongKey = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteAuction_Tie.class$("java.lang.Long")) : class$java$lang$Long);
				 try{
				 target.addToGallery(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -1682169148:
			if (method.equals("deleteAuctionDescription")) {
				 Integer aLongKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 try{
				 target.deleteAuctionDescription(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -990742855:
			if (method.equals("isAuctionRuleViewed")) {
				 Long aLongKey = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteAuction_Tie.class$("java.lang.Long")) : class$java$lang$Long);
				 boolean result;
				 try{
				 result = target.isAuctionRuleViewed(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 org.omg.CORBA.portable.OutputStream out = handler.createReply();
				out.write_boolean(result);
				return out;
			}
		case -1033626573:
			if (method.equals("deleteFromRuleViewedList")) {
				 Long aLongKey = (Long)in.read_value(class$java$lang$Long == null ? (class$java$lang$Long = _EJSRemoteAuction_Tie.class$("java.lang.Long")) : class$java$lang$Long);
				 try{
				 target.deleteFromRuleViewedList(aLongKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -1128255804:
			if (method.equals("setItemPage")) {
				 // The page string is read before the key, following setItemPage's parameter
				 // order; this is the reverse of setAuctionDescriptions, which reads its key
				 // first.
				 String anItemPage = (String)in.read_value(class$java$lang$String == null ? (class$java$lang$String = _EJSRemoteAuction_Tie.class$("java.lang.String")) : class$java$lang$String);
				 Integer aKey = (Integer)in.read_value(class$java$lang$Integer == null ? (class$java$lang$Integer = _EJSRemoteAuction_Tie.class$("java.lang.Integer")) : class$java$lang$Integer);
				 try{
				 target.setItemPage(anItemPage, aKey);
				 } catch(Exception e){
				   String str = "IDL:java/lang/Ex:1.0";
				   org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createExceptionReply();
				   out.write_string(str); out.write_value(e,class$java$lang$Exception == null ? (class$java$lang$Exception = _EJSRemoteAuction_Tie.class$("java.lang.Exception")) : class$java$lang$Exception);
				   return out;
				 }
				 OutputStream out = handler.createReply();
				 return out;
			}
		case -2076203351:
			if (method.equals("J_copyFromEJB")) {
				 Hashtable result = target._copyFromEJB();
				 org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) handler.createReply();
				 out.write_value(result,_EJSRemoteAuction_Tie.class$java$util$Hashtable == null ? (_EJSRemoteAuction_Tie.class$java$util$Hashtable = _EJSRemoteAuction_Tie.class$("java.util.Hashtable")) : _EJSRemoteAuction_Tie.class$java$util$Hashtable);
				 return out;
			}
		case 1944413392:
			if (method.equals("_get_handle")) {
				 Handle result = ((EJSWrapper)target).getHandle();
				 OutputStream out = handler.createReply();
				 // writeAbstractObject sends the handle as a remote reference if it is a remote
				 // object and as a serialized value otherwise.
				 javax.rmi.CORBA.Util.writeAbstractObject(out,result);
				 return out;
			}
		}
		// Reached when no case matched, or when a hash matched but the name did not.
		throw new BAD_OPERATION();
	}
	catch (SystemException ex) {
		// System exceptions, including the BAD_OPERATION above, pass through unchanged so the ORB
		// reports them as they are.
		throw ex;
	}
	catch (Throwable ex) {
		// Any other failure is wrapped here so the ORB can send it as a CORBA system exception.
		// Examples are a ClassCastException from an argument of the wrong type, or an error from a
		// call outside an inner try.
		throw new UnknownException(ex);
	}
}
/**
 * Loads a class by name for the cached fields and rethrows ClassNotFoundException as
 * NoClassDefFoundError, so call sites need no checked handler. Inside _invoke that error becomes
 * an UnknownException.
 */
static Class class$(String className) {
        try{ return Class.forName(className); }catch(ClassNotFoundException cnfe){ throw new NoClassDefFoundError(cnfe.getMessage()); }
}
}
