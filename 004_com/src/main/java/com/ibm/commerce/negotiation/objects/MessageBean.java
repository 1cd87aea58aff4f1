/*
 * Entity bean for a message, adding container callbacks and copy helpers to the fields and logic
 * of MessageBeanImpl. _copyFromEJB packs every field plus the primary key into one table for the
 * access bean, and _copyToEJB writes back only the entries that table contains. On creation the
 * bean resets itself, generates its id and stamps the post time; on removal it walks its
 * association links, of which there are none. The container must call setEntityContext before
 * _copyFromEJB, since the primary key comes from that context.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanImpl;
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

public class MessageBean extends MessageBeanImpl implements EntityBean { 
   
    //
    // Represents the bean's context with its container. 
    //
    private EntityContext entityContext = null; 

	//
	// serialVersionUID provides version identification for serialized 
	// classes in the Java programming language.
	// Object Serialization supports the encoding of objects, and the 
	// objects reachable from them, into a stream of bytes and vice versa.
	//
    static final long serialVersionUID = 3206093459760846163L;
	
	public Hashtable _copyFromEJB() {
		
        // Keys must match the names MessageAccessBean passes to __getCache; msgType is boxed
        // because its getter returns int.
        AccessBeanHashtable hashtable = new AccessBeanHashtable();
        
        hashtable.put("msgParam3", ((java.lang.String)getMsgParam3()));
        hashtable.put("msgParam2", ((java.lang.String)getMsgParam2()));
        hashtable.put("msgParam1", ((java.lang.String)getMsgParam1()));
        hashtable.put("msgType", ((Integer) new Integer(getMsgType())));
        hashtable.put("subject", ((java.lang.String)getSubject()));
        hashtable.put("postTime", ((java.sql.Timestamp)getPostTime()));
        hashtable.put("base", ((java.sql.Timestamp)getBase()));
        hashtable.put("delayTime", ((java.sql.Timestamp)getDelayTime()));
        hashtable.put("content", ((java.lang.String)getContent()));
        hashtable.put("id", ((Long)getId()));
        hashtable.put("senderId", ((Long)getSenderId()));
        // The primary key goes under __Key, which _copyToEJB never reads back.
        hashtable.put("__Key", getEntityContext().getPrimaryKey());
        
		return hashtable;
	}
	
	public void _copyToEJB(Hashtable hashtable) {
        // All values are read first; the containsKey checks below then skip any field absent from
        // the table, so a partial table changes only the fields it names.
        java.lang.String msgParam3 = (java.lang.String)hashtable.get("msgParam3");
        java.lang.String msgParam2 = (java.lang.String)hashtable.get("msgParam2");
        java.lang.String msgParam1 = (java.lang.String)hashtable.get("msgParam1");
        Integer msgType = (Integer) hashtable.get("msgType");
        java.lang.String subject = (java.lang.String)hashtable.get("subject");
        java.sql.Timestamp postTime = (java.sql.Timestamp)hashtable.get("postTime");
        java.sql.Timestamp base = (java.sql.Timestamp)hashtable.get("base");
        java.sql.Timestamp delayTime = (java.sql.Timestamp)hashtable.get("delayTime");
        java.lang.String content = (java.lang.String)hashtable.get("content");
        Long id = (Long)hashtable.get("id");
        Long senderId = (Long)hashtable.get("senderId");
        if (hashtable.containsKey("msgParam3")) {
            setMsgParam3((java.lang.String)msgParam3);
        }
        if (hashtable.containsKey("msgParam2")) {
            setMsgParam2((java.lang.String)msgParam2);
        }
        if (hashtable.containsKey("msgParam1")) {
            setMsgParam1((java.lang.String)msgParam1);
        }
        if (hashtable.containsKey("msgType")) {
            setMsgType(((Integer) msgType));
        }
        if (hashtable.containsKey("subject")) {
            setSubject((java.lang.String)subject);
        }
        if (hashtable.containsKey("postTime")) {
            setPostTime((java.sql.Timestamp)postTime);
        }
        if (hashtable.containsKey("base")) {
            setBase((java.sql.Timestamp)base);
        }
        if (hashtable.containsKey("delayTime")) {
            setDelayTime((java.sql.Timestamp)delayTime);
        }
        if (hashtable.containsKey("content")) {
            setContent((java.lang.String)content);
        }
        if (hashtable.containsKey("id")) {
            setId((Long)id);
        }
        if (hashtable.containsKey("senderId")) {
            setSenderId((Long)senderId);
        }
	}
    /**
     * There are no associations, so this always returns an empty list and _removeLinks does no
     * work.
     */
    protected Vector _getLinks() {
        return new Vector();
    }
    protected void _initLinks() {
    }
	protected void _removeLinks() throws RemoteException, RemoveException {
		Vector links = _getLinks();
		Enumeration enumeration = links.elements();
		// A FinderException on one link is swallowed and the loop moves on; RemoteException or
		// RemoveException ends the removal.
		while (enumeration.hasMoreElements()) {
			try {
				Link lnk = (Link)enumeration.nextElement();
				lnk.remove();
			} catch (FinderException e) {
			//
			// ignore missing Finder error
			//
		}
	}
}
    public void ejbActivate() throws  RemoteException {
        _initLinks();
    }
    /**
     * reset runs before the assignments, so whatever it sets, the generated id, the given sender
     * id and the current time assigned afterwards are what remain.
     */
    public void ejbCreate(Long senderId) throws  CreateException, RemoteException {
        _initLinks();
        reset();
        setId(generateMessageKey());
        setSenderId(senderId);
        setPostTime(new Timestamp(System.currentTimeMillis()));
    }
    public void ejbLoad() throws  RemoteException {
        _initLinks();

    }
    public void ejbPassivate() throws  RemoteException {
    }
    public void ejbPostCreate() throws  RemoteException {
    }
    /**
     * Links are removed here, before the container deletes the entity.
     */
    public void ejbRemove() throws  RemoveException, RemoteException 	{
        _removeLinks();
    }
    public void ejbStore() throws  RemoteException {
    }
	/**
	 * _copyFromEJB reads the primary key from this context, so it is null between
	 * unsetEntityContext and the next setEntityContext.
	 */
	public EntityContext getEntityContext() {
		return entityContext;
	}
	public void setEntityContext(EntityContext entityContext)
		throws RemoteException 
	{
		this.entityContext = entityContext;
	}
	public void unsetEntityContext() throws RemoteException {
		entityContext = null;
	}   
}
