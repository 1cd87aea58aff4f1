/*
 * Holds the persistent fields of a forum message behind getters and setters. The message body is
 * not a field: it is read and written through AuctionJDBCHelperAccessBean, keyed by the message
 * id. ejbCreate clears the bean, draws a new id from the key manager, sets the forum, poster and
 * thread links, and stamps the post time from the clock. The status getters trim their text. The
 * two body accessors handle failure differently: reading swallows checked errors, writing rethrows
 * every error.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;

import java.sql.Timestamp;

public class ForumMessageBeanBase extends ECEntityBean
{
  public java.lang.Long id;
  public java.lang.Long forumId;
  public java.lang.Long posterId;
  /**
   * rootMsgId and parentMsgId place a message in a thread. ForumMessageBeanFinderBase counts a
   * message as a thread root when its ROOTMSG_ID equals its own MSG_ID.
   */
  public java.lang.Long rootMsgId;
  public java.lang.Long parentMsgId;
  public java.sql.Timestamp postTime;
  public java.lang.Long targetId;
  public java.lang.String msgStatus;
  public java.lang.String viewStatus;
  public java.lang.String msgSubject;
  public String action;
    public String actionRemark; 
    /**
     * field1 to field3 are only stored and returned; this class gives them no further meaning.
     */
    public Long field1;
    public Long field2;
    public Long field3;
  /**
   * Set the required fields, then let Persistence Manager create it
   * @parameters:
   *            Long, forumId
   *            Long, posterId
   *            Long, rootMsgId
   *            Long, parentMsgId
   */
  public com.ibm.commerce.negotiation.objects.ForumMessageKey ejbCreate(java.lang.Long newForumId, java.lang.Long posterid, java.lang.Long rootMsgid, java.lang.Long parentMsgid) throws javax.ejb.CreateException
  {
    // Clearing first makes optional fields such as targetId, the statuses and the subject start as
    // null rather than keep values from an earlier use of the instance.
    reset();
    // The id comes from the key manager, unlike ForumBeanBase where the caller passes it in, so
    // callers of create never supply a message id.
    setId( generateForumMessageKey());//required, primarykey
    setForumId(newForumId);      //required
    setPosterId(posterid);       //required

    // Root and parent ids are stored as given, null included; nothing here checks that they point
    // at messages in the same forum.
    setRootMsgId(rootMsgid);
    setParentMsgId(parentMsgid);

    // The post time is the server clock at creation, to the millisecond, not a value supplied by
    // the caller.
    Timestamp 	newPostTime = new Timestamp(System.currentTimeMillis());
    setPostTime(newPostTime);    //required, default to System.currentTime

    // Returning null follows the container-managed persistence convention, where the container
    // derives the key from the generated id.
    return null;
  }
  public void ejbPostCreate(java.lang.Long newForumId, java.lang.Long posterid, java.lang.Long rootMsgid, java.lang.Long parentMsgid)
  {
  }
 /**
  * The generated key for new DB record
  * @exception javax.ejb.CreateException
 */
protected java.lang.Long generateForumMessageKey() throws javax.ejb.CreateException{
    try {
        return ECKeyManager.singleton().getNextKey("forummsg");
    } catch (java.lang.Exception e){
        throw new javax.ejb.CreateException( "generateForumMessageKey Failed");
    }
}

  /*
   * Getter:
   */
    public java.lang.Long getForumId( )
    {
       return forumId;
    }
    public java.lang.Long getId( )
    {
       return id;
    }
    public java.lang.String getMsgStatus( )
    {
       // Null stays null; otherwise surrounding spaces are removed, so "A  " comes back as "A".
       if(msgStatus == null) {
           return null;
       }
       else {
           return msgStatus.trim();
       }    
    }
    public String getMsgSubject( )
    {
       return msgSubject;
    }
    public java.lang.Long getParentMsgId( )
    {
       return parentMsgId;
    }
    public java.lang.Long getPosterId( )
    {
       return posterId;
    }
    public java.sql.Timestamp getPostTime( )
    {
       return postTime;
    }
    public java.lang.Long getRootMsgId( )
    {
       return rootMsgId;
    }
    public java.lang.Long getTargetId( )
    {
       return targetId;
    }
    public java.lang.String getViewStatus( )
    {
       // Same null-safe trimming as getMsgStatus.
       if(viewStatus == null) {
           return null;
       }
       else {
           return viewStatus.trim();
       }   
    }
 /**
  * Setter
*/
    public void setForumId( java.lang.Long newForumId )
    {
       this.forumId = newForumId;
    }
    public void setId( java.lang.Long newId )
    {
       this.id = newId;
    }
    public void setMsgStatus( java.lang.String newMsgStatus )
    {
       this.msgStatus = newMsgStatus;
    }
    public void setMsgSubject( String newMsgSubject )
    {
       this.msgSubject = newMsgSubject;
    }
    public void setParentMsgId( java.lang.Long newParentMsgId )
    {
       this.parentMsgId = newParentMsgId;
    }
    public void setPosterId( java.lang.Long newPosterId )
    {
       this.posterId = newPosterId;
    }
    public void setPostTime( java.sql.Timestamp newPostTime )
    {
       this.postTime = newPostTime;
    }
    public void setRootMsgId( java.lang.Long newRootMsgId )
    {
       this.rootMsgId = newRootMsgId;
    }
    public void setTargetId( java.lang.Long newTargetId )
    {
       this.targetId = newTargetId;
    }
    public void setViewStatus( java.lang.String newViewStatus )
    {
       this.viewStatus = newViewStatus;
    }

   /**
     * Getter method for action
     */
    public String getAction()
    {
       // Returns the stored value unchanged; unlike the status getters, action is not trimmed.
       if (action == null)
            return null;
        else
            return action;
    }
    public String getActionRemark()
    {

            return actionRemark;
        
    }
    public java.lang.Long getField1()
    {

        return field1;

    }
     public java.lang.Long getField2()
    {

        return field2;

    }
     public java.lang.Long getField3()
    {

        return field3;

    }

    /**
     * Fetches the body again on each call by this message's id. The four checked failures are
     * printed and swallowed, so null can mean either no stored body or a failed lookup.
     */
    public String getMsgBody() {
        String msgBody = null;

        try{
            AuctionJDBCHelperAccessBean abAuctionHelper = new AuctionJDBCHelperAccessBean();
            msgBody = abAuctionHelper.findForumMessageMsgBody(this.getId());
        }
        catch (javax.ejb.CreateException c){
            c.printStackTrace();
        }
        catch (javax.naming.NamingException e){
                e.printStackTrace();
        }
        catch (java.rmi.RemoteException g){
            g.printStackTrace();
        }
        catch (java.sql.SQLException q){
                q.printStackTrace();
        }
        return msgBody;
    }

    /**
     * Clears all fifteen fields to null. The order does not matter, since each setter assigns only
     * its own field.
     */
    public void reset(){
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
     * Setter method for action
     */
    public void setAction( String newAction )
    {
        this.action = newAction;
    }
    public void setActionRemark ( String newRemark )
    {
        this.actionRemark = newRemark;
    }
    public void setField1(java.lang.Long newField1)
    {
         this.field1 = newField1;
    }
    public void setField2(java.lang.Long newField2)
    {
         this.field2 = newField2;
    }
    public void setField3(java.lang.Long newField3)
    {
         this.field3 = newField3;
    }

    /**
     * All exceptions are rethrown unchecked, so the caller is told when the body was not stored.
     */
    public void setMsgBody(String newBody) {
        try {
            AuctionJDBCHelperAccessBean abAuctionHelper =
                new AuctionJDBCHelperAccessBean();
            // The body is written at once through the helper using the current id, so the message
            // must already have the id that ejbCreate sets.
            abAuctionHelper.updateForumMessageMsgBody(this.getId(), newBody);
        } catch (java.lang.Exception e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        }
    }

}
