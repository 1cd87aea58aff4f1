/*
 * An EJB entity bean for a forum message, adding lifecycle callbacks and access-bean copy helpers
 * on top of ForumMessageBeanImpl. _copyFromEJB and _copyToEJB move the sixteen properties in and
 * out of a Hashtable keyed by property name. ejbCreate assigns a generated id, the forum, poster
 * and thread ids, and the post time. Activation, loading and creation reinitialise association
 * links and removal removes them, while the stored entity context supplies the primary key for
 * copies.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumMessageBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ForumMessageBean
  extends ForumMessageBeanImpl
  implements EntityBean
{
  private EntityContext entityContext = null;

  static final long serialVersionUID = 3206093459760846163L;

/**
 * Snapshot of every property plus the primary key under "__Key". It needs an entity context:
 * before setEntityContext or after unsetEntityContext, getEntityContext() returns null and the
 * getPrimaryKey call throws NullPointerException.
 */
public Hashtable _copyFromEJB () 
{
    AccessBeanHashtable copyHelper = new AccessBeanHashtable ();
    copyHelper.put ("action", getAction());
    copyHelper.put ("msgBody", getMsgBody());
    copyHelper.put ("targetId", this.getTargetId());
    copyHelper.put ("viewStatus", this.getViewStatus());
    copyHelper.put ("actionRemark", getActionRemark());
    copyHelper.put ("postTime", this.getPostTime());
    copyHelper.put ("posterId", this.getPosterId());
    copyHelper.put ("field3", getField3());
    copyHelper.put ("field2", getField2());
    copyHelper.put ("field1", getField1());
    copyHelper.put ("msgSubject", this.getMsgSubject());
    copyHelper.put ("rootMsgId", this.getRootMsgId());
    copyHelper.put ("id", this.getId());
    copyHelper.put ("parentMsgId", this.getParentMsgId());
    copyHelper.put ("forumId", this.getForumId());
    copyHelper.put ("msgStatus", this.getMsgStatus());

    copyHelper.put("__Key", this.getEntityContext().getPrimaryKey());
    return copyHelper;
}
/**
 * All values are cast before any setter runs, so a value of the wrong type fails with
 * ClassCastException and changes nothing. Each setter then runs only when its key is present, so a
 * partial table updates just those properties and leaves the rest as they were.
 */
public void _copyToEJB (Hashtable copyHelper) 
{
    String action =  (String) copyHelper.get ("action");
    String msgBody =  (String) copyHelper.get ("msgBody");
    Long targetId =  (Long) copyHelper.get ("targetId");
    String viewStatus =  (String) copyHelper.get ("viewStatus");
    String actionRemark =  (String) copyHelper.get ("actionRemark");
    java.sql.Timestamp postTime =  (java.sql.Timestamp) copyHelper.get ("postTime");
    Long posterId =  (Long) copyHelper.get ("posterId");
    Long field3 =  (Long) copyHelper.get ("field3");
    Long field2 =  (Long) copyHelper.get ("field2");
    Long field1 =  (Long) copyHelper.get ("field1");
    String msgSubject =  (String) copyHelper.get ("msgSubject");
    Long rootMsgId =  (Long) copyHelper.get ("rootMsgId");
    Long id =  (Long) copyHelper.get ("id");
    Long parentMsgId =  (Long) copyHelper.get ("parentMsgId");
    Long forumId =  (Long) copyHelper.get ("forumId");
    String msgStatus =  (String) copyHelper.get ("msgStatus");
    if (copyHelper.containsKey("action"))
        setAction(action);
    if (copyHelper.containsKey("msgBody"))
        setMsgBody(msgBody);
    if (copyHelper.containsKey("targetId"))
        setTargetId(targetId);
    if (copyHelper.containsKey("viewStatus"))
        setViewStatus(viewStatus);
    if (copyHelper.containsKey("actionRemark"))
        setActionRemark(actionRemark);
    if (copyHelper.containsKey("postTime"))
        setPostTime(postTime);
    if (copyHelper.containsKey("posterId"))
        setPosterId(posterId);
    if (copyHelper.containsKey("field3"))
        setField3(field3);
    if (copyHelper.containsKey("field2"))
        setField2(field2);
    if (copyHelper.containsKey("field1"))
        setField1(field1);
    if (copyHelper.containsKey("msgSubject"))
        setMsgSubject(msgSubject);
    if (copyHelper.containsKey("rootMsgId"))
        setRootMsgId(rootMsgId);
    if (copyHelper.containsKey("id"))
        setId(id);
    if (copyHelper.containsKey("parentMsgId"))
        setParentMsgId(parentMsgId);
    if (copyHelper.containsKey("forumId"))
        setForumId(forumId);
    if (copyHelper.containsKey("msgStatus"))
        setMsgStatus(msgStatus);
}
/**
 * Returns a new Vector on each call; _removeLinks iterates whatever this returns.
 */
protected Vector _getLinks() {
  Vector links = new Vector();
  return links;
}
protected void _initLinks() {
}
/**
 * A FinderException from one link is ignored so the remaining links are still removed, while
 * RemoteException and RemoveException propagate.
 */
protected void _removeLinks()
  throws RemoteException,
         RemoveException
{
  Enumeration e = _getLinks().elements();
  while(e.hasMoreElements()) {
    try {
      Link aLink = (Link) e.nextElement();
      aLink.remove();
    } catch (FinderException ex) {}
  }
  return;
}
public void ejbActivate() throws RemoteException {
  _initLinks();
}
/**
 * reset is called before any setter, so whatever it does to the fields comes before the values
 * assigned here; postTime takes the server clock at creation.
 */
public void ejbCreate( Long forumId, Long posterId, Long rootMsgId, Long parentMsgId) throws CreateException, RemoteException{
  _initLinks();
  
  reset();

  setId(generateForumMessageKey());
  setForumId(forumId);
  setPosterId(posterId);
  setRootMsgId(rootMsgId);
  setParentMsgId(parentMsgId);
  setPostTime(new java.sql.Timestamp(System.currentTimeMillis()));
}
public void ejbLoad() throws RemoteException {
  _initLinks();
}
public void ejbPassivate() throws RemoteException {
}
public void ejbPostCreate () throws RemoteException {}
public void ejbRemove() throws RemoteException, RemoveException{

  _removeLinks();
}
public void ejbStore() throws RemoteException{
}
public EntityContext getEntityContext() { 
  return entityContext;
}
/**
 * The stored context is what _copyFromEJB reads the primary key from.
 */
public void setEntityContext(EntityContext ctx) throws RemoteException {
  this.entityContext = ctx;
}
public void unsetEntityContext() throws RemoteException {
  this.entityContext = null;
}
}
