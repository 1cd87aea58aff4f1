/*
 * Exposes the auction JDBC helper operations as remote methods, each of which runs one call on an
 * AuctionJDBCHelperBean inside a container invocation. Every public method follows the same path:
 * it creates a fresh EJSDeployedSupport, gets the bean instance from the container inherited from
 * EJSWrapper through preInvoke with a method index, forwards its arguments unchanged, and calls
 * postInvoke with the same index in a finally block. Declared checked exceptions other than
 * RemoteException are recorded on the support object and rethrown as they are. Throwables not
 * matched by an earlier catch are recorded as unchecked and rethrown inside a RemoteException that
 * carries the original as its cause. The class declares no fields, so per-call state lives only in
 * the local support object.
 */
package com.ibm.commerce.negotiation.helpers;

import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.util.Vector;

/**
 * The integer passed to preInvoke and postInvoke is what tells the methods apart to the container.
 * The indices run from 0 to 43, one per method in declaration order, and each overload has its own
 * index.
 */
public class EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64 extends EJSWrapper implements AuctionJDBCHelper {

/**
 * Adds no initialization beyond the EJSWrapper constructor; nothing in this class assigns the
 * container field, which every method below relies on.
 */
public EJSRemoteStatelessAuctionJDBCHelper_7ccf3f64() throws java.rmi.RemoteException {
    super();
}
/**
 * Index 0: passes state and id unchanged to the bean's changeAuctionState and returns the int the
 * bean gives back.
 */
public int changeAuctionState(int state, java.lang.Long id) throws java.sql.SQLException, java.rmi.RemoteException
{
// The default is needed because returnValue is assigned inside the try, and the compiler must see
// it definitely assigned at the final return.
int returnValue = 0;
// A new support object per call keeps invocation state local to this call, so concurrent calls on
// one wrapper do not share it; the same object must reach both preInvoke and postInvoke.
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
// The cast narrows what preInvoke returns to the bean class so that its business methods can be
// called; the index here must equal the one in the finally block.
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 0, s);
	returnValue = ejb.changeAuctionState(state, id);
} 
catch (java.sql.SQLException ex) {
// The SQLException is noted on s as checked and then rethrown unchanged, so the caller receives
// the original object and not a wrapper.
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    // Any other throwable, such as a RuntimeException or Error from the bean, is noted as
    // unchecked before it is wrapped.
    s.setUncheckedException(ex);
    // Wrapping keeps the method within its throws clause, and the original throwable stays
    // reachable through getCause.
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    // The finally block runs whether the try completed or a catch rethrew, so each preInvoke at
    // index 0 is paired with a postInvoke at index 0 on the same support object.
    container.postInvoke(this, 0, s);
}
return returnValue;
}
/**
 * Index 1: forwards auctionId to the bean's getActiveBidsAndAutoBidsCount and returns its int
 * result.
 */
public int getActiveBidsAndAutoBidsCount(java.lang.Long auctionId) throws java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
// When a method body is copied to make a new one, both occurrences of the index must change
// together; here they are 1 at preInvoke and 1 at postInvoke.
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 1, s);
	returnValue = ejb.getActiveBidsAndAutoBidsCount(auctionId);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 1, s);
}
return returnValue;
}
/**
 * Index 2: same delegation pattern as the count method above, forwarding auctionId to
 * getActiveBidsCount.
 */
public int getActiveBidsCount(java.lang.Long auctionId) throws java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
// The wrapper does not check auctionId for null; it reaches the bean exactly as given.
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 2, s);
	returnValue = ejb.getActiveBidsCount(auctionId);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 2, s);
}
return returnValue;
}
/**
 * Index 3: forwards all five filter arguments to the bean's getForumMsgCount in the same order,
 * forumId, msgID, msgType, msgStatus, userId, so reordering parameters here would silently swap
 * values of the same type, such as forumId and msgID.
 */
public int getForumMsgCount(java.lang.Long forumId, java.lang.Long msgID, java.lang.String msgType, java.lang.String msgStatus, java.lang.Long userId) throws java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 3, s);
	returnValue = ejb.getForumMsgCount(forumId, msgID, msgType, msgStatus, userId);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 3, s);
}
return returnValue;
}
/**
 * Index 4: takes no arguments and returns the int produced by the bean's resetAuctionsState.
 */
public int resetAuctionsState() throws java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 4, s);
	returnValue = ejb.resetAuctionsState();
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 4, s);
}
return returnValue;
}
/**
 * Index 5: the two-argument form of updateControlRuleRuleText. Unlike the methods above, it also
 * declares NamingException, which gets its own checked catch.
 */
public int updateControlRuleRuleText(java.lang.Long aRuleId, java.lang.String aRuleText) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 5, s);
	returnValue = ejb.updateControlRuleRuleText(aRuleId, aRuleText);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 5, s);
}
return returnValue;
}
/**
 * Index 6: the overload that adds flush. Its index differs from the two-argument form's 5, so the
 * container can tell the overloads apart even though they share a name.
 */
public int updateControlRuleRuleText(java.lang.Long aRuleId, java.lang.String aRuleText, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 6, s);
	// flush is passed through as a primitive boolean, so unlike the boxed arguments it can never
	// arrive as null.
	returnValue = ejb.updateControlRuleRuleText(aRuleId, aRuleText, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 6, s);
}
return returnValue;
}
/**
 * Index 7: forwards aForumId and aForumDescription to the bean's two-argument
 * updateForumDescription and returns its int.
 */
public int updateForumDescription(java.lang.Long aForumId, java.lang.String aForumDescription) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 7, s);
	returnValue = ejb.updateForumDescription(aForumId, aForumDescription);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 7, s);
}
return returnValue;
}
/**
 * Index 8: the flush overload of updateForumDescription; it differs from index 7 only in the extra
 * boolean and the index number.
 */
public int updateForumDescription(java.lang.Long aForumId, java.lang.String aForumDescription, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 8, s);
	returnValue = ejb.updateForumDescription(aForumId, aForumDescription, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 8, s);
}
return returnValue;
}
/**
 * Index 9: forwards aMsgId and aMsgBody to the bean's updateForumMessageMsgBody and returns its
 * int.
 */
public int updateForumMessageMsgBody(java.lang.Long aMsgId, java.lang.String aMsgBody) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 9, s);
	returnValue = ejb.updateForumMessageMsgBody(aMsgId, aMsgBody);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 9, s);
}
return returnValue;
}
/**
 * Index 10: flush overload of updateForumMessageMsgBody, with the same NamingException and
 * SQLException handling as index 9.
 */
public int updateForumMessageMsgBody(java.lang.Long aMsgId, java.lang.String aMsgBody, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 10, s);
	returnValue = ejb.updateForumMessageMsgBody(aMsgId, aMsgBody, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 10, s);
}
return returnValue;
}
/**
 * Index 11: forwards aMessageId and aContent to the bean's updateMessageContent.
 */
public int updateMessageContent(java.lang.Long aMessageId, java.lang.String aContent) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 11, s);
	returnValue = ejb.updateMessageContent(aMessageId, aContent);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 11, s);
}
return returnValue;
}
/**
 * Index 12: flush overload of updateMessageContent; the argument order matches the bean call, with
 * flush last.
 */
public int updateMessageContent(java.lang.Long aMessageId, java.lang.String aContent, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 12, s);
	returnValue = ejb.updateMessageContent(aMessageId, aContent, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 12, s);
}
return returnValue;
}
/**
 * Index 13: takes two Long keys plus content, and forwards them in the order aMessageId,
 * aRecipientId, aContent; swapping the two Longs would still compile.
 */
public int updateMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId, java.lang.String aContent) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 13, s);
	returnValue = ejb.updateMessageInfoContent(aMessageId, aRecipientId, aContent);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 13, s);
}
return returnValue;
}
/**
 * Index 14: flush overload of updateMessageInfoContent, the last of the int-returning update pairs
 * at indices 5 to 14.
 */
public int updateMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId, java.lang.String aContent, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
int returnValue = 0;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 14, s);
	returnValue = ejb.updateMessageInfoContent(aMessageId, aRecipientId, aContent, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 14, s);
}
return returnValue;
}
/**
 * Index 15: the first String-returning method. It forwards aRuleId to the bean's
 * findControlRuleRuleText and returns the String the bean gives back, which may be null.
 */
public java.lang.String findControlRuleRuleText(java.lang.Long aRuleId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
// Null is the reference-type counterpart of the 0 used by the int methods, again only to satisfy
// definite assignment.
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 15, s);
	returnValue = ejb.findControlRuleRuleText(aRuleId);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 15, s);
}
return returnValue;
}
/**
 * Index 16: flush overload of findControlRuleRuleText.
 */
public java.lang.String findControlRuleRuleText(java.lang.Long aRuleId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 16, s);
	returnValue = ejb.findControlRuleRuleText(aRuleId, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 16, s);
}
return returnValue;
}
/**
 * Index 17: forwards aForumId to the bean's findForumDescription and returns its String.
 */
public java.lang.String findForumDescription(java.lang.Long aForumId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 17, s);
	returnValue = ejb.findForumDescription(aForumId);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 17, s);
}
return returnValue;
}
/**
 * Index 18: flush overload of findForumDescription.
 */
public java.lang.String findForumDescription(java.lang.Long aForumId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 18, s);
	returnValue = ejb.findForumDescription(aForumId, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 18, s);
}
return returnValue;
}
/**
 * Index 19: forwards aMsgId to the bean's findForumMessageMsgBody.
 */
public java.lang.String findForumMessageMsgBody(java.lang.Long aMsgId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 19, s);
	returnValue = ejb.findForumMessageMsgBody(aMsgId);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 19, s);
}
return returnValue;
}
/**
 * Index 20: flush overload of findForumMessageMsgBody.
 */
public java.lang.String findForumMessageMsgBody(java.lang.Long aMsgId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 20, s);
	returnValue = ejb.findForumMessageMsgBody(aMsgId, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 20, s);
}
return returnValue;
}
/**
 * Index 21: forwards aMessageId to the bean's findMessageContent.
 */
public java.lang.String findMessageContent(java.lang.Long aMessageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 21, s);
	returnValue = ejb.findMessageContent(aMessageId);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 21, s);
}
return returnValue;
}
/**
 * Index 22: flush overload of findMessageContent.
 */
public java.lang.String findMessageContent(java.lang.Long aMessageId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 22, s);
	returnValue = ejb.findMessageContent(aMessageId, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 22, s);
}
return returnValue;
}
/**
 * Index 23: forwards both aMessageId and aRecipientId to the bean's findMessageInfoContent.
 */
public java.lang.String findMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 23, s);
	returnValue = ejb.findMessageInfoContent(aMessageId, aRecipientId);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 23, s);
}
return returnValue;
}
/**
 * Index 24: flush overload of findMessageInfoContent, closing the String-returning pairs at
 * indices 15 to 24.
 */
public java.lang.String findMessageInfoContent(java.lang.Long aMessageId, java.lang.Long aRecipientId, boolean flush) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException
{
java.lang.String returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 24, s);
	returnValue = ejb.findMessageInfoContent(aMessageId, aRecipientId, flush);
} 
catch (javax.naming.NamingException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 24, s);
}
return returnValue;
}
/**
 * Index 25: the no-argument form that returns a Hashtable. It declares only SQLException, so
 * NamingException has no catch of its own here. The Vector-returning getActiveAuctionsWithAutoBid
 * at index 36 shares this name but has its own index.
 */
public java.util.Hashtable getActiveAuctionsWithAutoBid() throws java.sql.SQLException, java.rmi.RemoteException
{
java.util.Hashtable returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 25, s);
	returnValue = ejb.getActiveAuctionsWithAutoBid();
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 25, s);
}
return returnValue;
}
/**
 * Index 26: declares RemoteException before SQLException, and its catches follow that order.
 * Because the two types are unrelated, the order has no effect on which handler runs.
 */
public java.util.Hashtable getLatestBidTimeForAuctions() throws java.rmi.RemoteException, java.sql.SQLException
{
java.util.Hashtable returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 26, s);
	returnValue = ejb.getLatestBidTimeForAuctions();
} 
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 26, s);
}
return returnValue;
}
/**
 * Index 27: forwards aucttype and sort to checkOutActiveAuctions and returns the raw Vector from
 * the bean; this wrapper does not inspect the element type.
 */
public Vector checkOutActiveAuctions(String aucttype,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 27, s);
	returnValue = ejb.checkOutActiveAuctions(aucttype, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 27, s);
}
return returnValue;
}
/**
 * Index 28: passes only the SortingAttribute to checkOutActiveAuctionsWithAutoBids.
 */
public Vector checkOutActiveAuctionsWithAutoBids(SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 28, s);
	returnValue = ejb.checkOutActiveAuctionsWithAutoBids(sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 28, s);
}
return returnValue;
}
/**
 * Index 29: lockflag is a boxed Integer, so null is possible and is handed to the bean's
 * checkOutBiddingClosedAuctions without checks.
 */
public Vector checkOutBiddingClosedAuctions(String aucttype,Integer lockflag,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 29, s);
	returnValue = ejb.checkOutBiddingClosedAuctions(aucttype, lockflag, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 29, s);
}
return returnValue;
}
/**
 * Index 30: passes sort to checkOutCurrentAndFutureAuctions; the similarly named
 * getCurrentAndFutureAuctions at index 40 also takes a state.
 */
public Vector checkOutCurrentAndFutureAuctions(SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 30, s);
	returnValue = ejb.checkOutCurrentAndFutureAuctions(sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 30, s);
}
return returnValue;
}
/**
 * Index 31: same three-argument shape as index 29, forwarding aucttype, lockflag and sort to
 * checkOutSettledAuctions.
 */
public Vector checkOutSettledAuctions(String aucttype,Integer lockflag,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 31, s);
	returnValue = ejb.checkOutSettledAuctions(aucttype, lockflag, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 31, s);
}
return returnValue;
}
/**
 * Index 32: forwards seven arguments to findBuyableItemsByName. fuzzy is a primitive and the rest
 * are references passed as given, in the order store, language, owner, list, name, fuzzy, sort.
 */
public Vector findBuyableItemsByName(Integer storeid,Integer langid,Long ownerid,Long iilistid,String aName,boolean fuzzy,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 32, s);
	returnValue = ejb.findBuyableItemsByName(storeid, langid, ownerid, iilistid, aName, fuzzy, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 32, s);
}
return returnValue;
}
/**
 * Index 33: same seven-argument layout as index 32, with sku in the search-text position.
 */
public Vector findBuyableItemsByPartNumber(Integer storeid,Integer langid,Long ownerid,Long iilistid,String sku,boolean fuzzy,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 33, s);
	returnValue = ejb.findBuyableItemsByPartNumber(storeid, langid, ownerid, iilistid, sku, fuzzy, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 33, s);
}
return returnValue;
}
/**
 * Index 34: same layout again, with sdesc as the search text, passed to
 * findBuyableItemsByShortDescription.
 */
public Vector findBuyableItemsByShortDescription(Integer storeid,Integer langid,Long ownerid,Long iilistid,String sdesc,boolean fuzzy,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 34, s);
	returnValue = ejb.findBuyableItemsByShortDescription(storeid, langid, ownerid, iilistid, sdesc, fuzzy, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 34, s);
}
return returnValue;
}
/**
 * Index 35: forwards state, auctType and sort to the bean's getActiveAuctions; state is an Integer
 * here, not the int used by changeAuctionState.
 */
public Vector getActiveAuctions(Integer state,String auctType,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 35, s);
	returnValue = ejb.getActiveAuctions(state, auctType, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 35, s);
}
return returnValue;
}
/**
 * Index 36: the two-argument, Vector-returning getActiveAuctionsWithAutoBid, separate from the
 * Hashtable form at index 25.
 */
public Vector getActiveAuctionsWithAutoBid(Integer state,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 36, s);
	returnValue = ejb.getActiveAuctionsWithAutoBid(state, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 36, s);
}
return returnValue;
}
/**
 * Index 37: forwards auctionId, sort and the primitive param to getActiveBids; the wrapper gives
 * param no meaning and passes it through.
 */
public Vector getActiveBids(Long auctionId,SortingAttribute sort,int param) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 37, s);
	returnValue = ejb.getActiveBids(auctionId, sort, param);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 37, s);
}
return returnValue;
}
/**
 * Index 38: same argument shape as index 37, forwarding to getActiveBidsAndAutoBids.
 */
public Vector getActiveBidsAndAutoBids(Long auctionId,SortingAttribute sort,int param) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 38, s);
	returnValue = ejb.getActiveBidsAndAutoBids(auctionId, sort, param);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 38, s);
}
return returnValue;
}
/**
 * Index 39: takes two String arrays plus lockflag, state and sort. The wrapper neither checks the
 * arrays for null or empty content nor copies them before the bean call.
 */
public Vector getAuctions(String[] auctTypes,String[] auctStatuses,Integer lockflag,Integer state,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 39, s);
	returnValue = ejb.getAuctions(auctTypes, auctStatuses, lockflag, state, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 39, s);
}
return returnValue;
}
/**
 * Index 40: forwards state and sort to getCurrentAndFutureAuctions.
 */
public Vector getCurrentAndFutureAuctions(Integer state,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 40, s);
	returnValue = ejb.getCurrentAndFutureAuctions(state, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 40, s);
}
return returnValue;
}
/**
 * Index 41: the list counterpart of getForumMsgCount at index 3, with the same five filters in the
 * same order plus a trailing sort.
 */
public Vector getForumMsgList(Long forumId,Long msgID,String msgType,String msgStatus,Long userId,SortingAttribute sort) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 41, s);
	returnValue = ejb.getForumMsgList(forumId, msgID, msgType, msgStatus, userId, sort);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 41, s);
}
return returnValue;
}
/**
 * Index 42: the only Vector method that also takes a Vector, auctionList; both it and state go to
 * updateStateForAuctions, and the wrapper returns whatever Vector the bean produces.
 */
public Vector updateStateForAuctions(int state,Vector auctionList) throws java.sql.SQLException, java.rmi.RemoteException
{
Vector returnValue = null;
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 42, s);
	returnValue = ejb.updateStateForAuctions(state, auctionList);
} 
catch (java.sql.SQLException ex) {
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
    s.setUncheckedException(ex);
}
catch (Throwable ex) {
    s.setUncheckedException(ex);
    throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    container.postInvoke(this, 42, s);
}
return returnValue;
}

/**
 * Index 43, the highest index: runs a command through the bean and returns nothing. Its only
 * declared checked exception besides RemoteException is ECException, handled the same way
 * SQLException is elsewhere.
 */
public void invokeCommand(com.ibm.commerce.command.ECCommand command) throws com.ibm.commerce.exception.ECException, java.rmi.RemoteException
{
// No returnValue local is needed because the method is void; the support object is still required
// for the preInvoke and postInvoke pairing.
EJSDeployedSupport s = new EJSDeployedSupport();
    try {
AuctionJDBCHelperBean ejb = (AuctionJDBCHelperBean) container.preInvoke(this, 43, s);
	ejb.invokeCommand(command);
}
catch (com.ibm.commerce.exception.ECException ex) {
// ECException is recorded as checked and rethrown unchanged, so command failures reach the caller
// with their original type.
s.setCheckedException(ex);
        throw ex;
}
catch (java.rmi.RemoteException ex) {
s.setUncheckedException(ex);
}
catch (Throwable ex) {
// Unchecked failures from the command, such as a RuntimeException, are recorded and wrapped in
// RemoteException just as in the other methods.
s.setUncheckedException(ex);
        throw new java.rmi.RemoteException("bean method raised unchecked exception", ex);
}
finally {
    // Paired with the preInvoke at index 43; as everywhere, it runs on every exit path from the
    // try.
    container.postInvoke(this, 43, s);
}
}
}
