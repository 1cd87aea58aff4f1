package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

/**
 * Adds action and field columns to ForumMessageLight. The message body is kept in storage and
 * reached by id.
 */
public class ForumMessageBeanImpl
    extends com.ibm.commerce.negotiation.objimpl.ForumMessageLight
{
    static final long serialVersionUID = 3206093459760846163L;
	/**
	* field1 attribute
	*/
	public Long field1;
	/**
	* field2 attribute
	*/
	public Long field2;
	/**
	* field3 attribute
	*/
	public Long field3;
	/**
	* action attribute
	*/
	public String action;
	/**
	* remark attribute
	*/
	public String actionRemark;
/**
 * Obtains the next key for a new forum message.
 */
protected Long generateForumMessageKey() throws CreateException 
{
	try 
	{
		// Keys are drawn from the "forummsg" sequence.
		return ECKeyManager.singleton().getNextKey("forummsg");
	}
	catch (Exception e) 
	{
		throw new CreateException("generateForumMessageKey Failed");
	}
}
/**
* Returns the state of the action attribute. 
* @return The string represents the action parameter 
*/
public String getAction() {
	if (action == null) {
		return null;
	} else {	    
	    return action;
	}
}
/**
* Returns the remark about the action. 
* @return The string represents the reason for an action 
*/
public String getActionRemark() {
	return actionRemark;
}
 /**
 * 
 * @return java.lang.Long  The method return field1
 */
 public  Long  getField1(){
	return field1;
 }
 /**
 * 
 * @return java.lang.Long  The method return field2
 */
 public  Long  getField2(){
	return field2;
 }
 /**
 * 
 * @return java.lang.Long  The method return field3
 */
 public  Long  getField3(){
	return field3;
 }
 /**
 * 
 * @return java.lang.String  The method return msgBody
 */
 public  String  getMsgBody(){
	
	try {
        // Reads the body by id on every call; listed failures are printed and give null.
        return new AuctionJDBCHelperAccessBean().findForumMessageMsgBody(id);
        
    } catch (CreateException e) {
        e.printStackTrace();
    } catch (NamingException e) {
        e.printStackTrace();
    } catch (RemoteException e) {
        e.printStackTrace();
    } catch (SQLException e) {
        e.printStackTrace();
    }
    
    return null;
 }
/**
 * Clears all attributes, including those of the superclass.
 */
public void reset() {
    // Clears the superclass state first, then sets the listed attributes to null.
    super.reset();
    setActionRemark(null);
    setRootMsgId(null);
    setPostTime(null);
    setPosterId(null);
    setField1(null);
    setTargetId(null);
    setMsgSubject(null);
    setId(null);
    setViewStatus(null);
    setMsgStatus(null);
    setField3(null);
    setField2(null);
    setAction(null); 
    setParentMsgId(null); 
    setForumId(null);
}
/**
* Sets the state of the action attribute. 
* @param action java.lang.String The string represents the action 
*/
public void setAction(String action) {
	this.action = action;
}
/**
* Sets the remark about the action. 
* @param actionRemark java.lang.String The string represents the remark 
*/
public void setActionRemark(String actionRemark) {
	this.actionRemark = actionRemark;
}
 /**
 * 
 * @param  Long newfield1 
 */
 public  void  setField1( Long newfield1 ){
	this.field1 = newfield1;
 }
 /**
 * 
 * @param  Long newfield2 
 */
 public  void  setField2( Long newfield2 ){
	this.field2 = newfield2;
 }
 /**
 * 
 * @param  Long newfield3 
 */
 public  void  setField3( Long newfield3 ){
	this.field3 = newfield3;
 }
 /**
 * 
 * @param  String newmsgBody 
 */
 public  void  setMsgBody( String newmsgBody ){
	try {
        // The id must already be set, because the body is stored under getId(). Any error is
        // printed and rethrown unchecked.
        new AuctionJDBCHelperAccessBean().updateForumMessageMsgBody(getId(), newmsgBody);
    } catch (Exception e) {
        e.printStackTrace();
        throw new RuntimeException(e);
    }
 }
}
