package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * Access bean for the <code>ForumMessage</code> entity.
 */
public class ForumMessageAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	//////////////////////////////////////////////////////////////////////////////////
	//                                                                              //
	// typed access to the entity                                                   //
	//                                                                              //
	//////////////////////////////////////////////////////////////////////////////////
	private com.ibm.commerce.negotiation.objects.ForumMessage iTypedEntity;
	/**
	 * Primary key used only by instantiateEntity when no entity has been set yet.
	 */
	private Long iInitKey_id;
/**
 * Creates an access bean without an entity.
 */
public ForumMessageAccessBean() {
    super();
}
/**
 * Create a new <code>ForumMessageAccessBean</code> from
 * an existing <code>ForumMessage</code> entity.
 * 
 * @param entity <code>ForumMessage</code> to create from
 */
public ForumMessageAccessBean(final ForumMessage entity) {
	this();
	setEntity(entity);
}	

/**
 * Creates and persists a new <code>ForumMessage</code> with a generated key
 * and the current time as post time.
 * @param forumId the forum id
 * @param posterId the poster id
 * @param rootMsgId the root message id
 * @param parentMsgId the parent message id
 */
public ForumMessageAccessBean(Long forumId, Long posterId, Long rootMsgId, Long parentMsgId)
{	
	// setEntity must run first so that iTypedEntity is assigned before the setters below use it.
	setEntity(new ForumMessage());
	// The key comes from the key manager under the name "forummsg", not from the caller; a key
	// manager failure is rethrown as PersistenceException.
	iTypedEntity.setId(generatePrimaryKey());
	// A null or unknown forumId leaves the forum null.
	iTypedEntity.setForum(findRelatedForumEntity(forumId));
    iTypedEntity.setPosterId(posterId);
    // A null or unknown root or parent id leaves that relation null, which marks a message with no
    // root or no parent.
    iTypedEntity.setRootMsg(findRelatedForumMessageEntity(rootMsgId));
    iTypedEntity.setParentMsg(findRelatedForumMessageEntity(parentMsgId));
    iTypedEntity.setPostTime(new java.sql.Timestamp(System.currentTimeMillis()));

	// The flush makes the insert happen inside this constructor, so constraint errors are thrown
	// here.
	getEntityManager().persist(iEntity);
	getEntityManager().flush();
}

 /** Set the primary key used to load the entity.
 * @param pkey java.lang.Long
 */
public void setInitKey_id( java.lang.Long pkey )  {
  iInitKey_id = pkey;
}

/**
 * Returns rows of Messages related to a given message id through the PARENTMSG_ID
 * column on the FORUMMSG table
 * 
 * @param parentmsgid java.lang.Long
 * @returns java.util.Enumeration
 */
public Enumeration findChildrenMsg(Long parentmsgid, SortingAttribute sort)
{	
	ForumMessageQueryHelper queryHelper;
	Query q;
	// getResultList returns an empty list when nothing matches; the catch gives the same empty
	// enumeration if a NoResultException comes through anyway.
	try {
		queryHelper = getQueryHelper();
		q = queryHelper.findChildrenMsg(parentmsgid, sort);	
		return createAccessBeanEnumeration(
				q.getResultList());
	} catch (NoResultException e) {
		return createAccessBeanEnumeration(
				new ArrayList(0));
	}
}

/**
 * Finds the messages of a forum for a given target.
 * @param forumid the forum id
 * @param targetid the target id
 * @param status the message status
 * @param viewStatus the view status
 * @param sort the sort order
 * @return an enumeration of messages.
 */
public Enumeration findByForumAndTarget(Long forumid, Long targetid, String status, String viewStatus, SortingAttribute sort)
{	
	ForumMessageQueryHelper queryHelper;
	Query q;
	try {
		// Both status and viewStatus are passed on to the helper, which builds the filter and
		// ordering from them and from sort.
		queryHelper = getQueryHelper();
		q = queryHelper.findByForumAndTarget(forumid, targetid, status, viewStatus, sort);	
	    return createAccessBeanEnumeration(
			q.getResultList());
	} catch (NoResultException e) {
		return createAccessBeanEnumeration(
				new ArrayList(0));
	}
}
/**
 * Finds the root messages of a forum for a given target.
 * @param forumid the forum id
 * @param targetid the target id
 * @param status the message status
 * @param sort the sort order
 * @return an enumeration of messages.
 */
public Enumeration findRootMsg(Long forumid, Long targetid, String status, SortingAttribute sort)
{	
	ForumMessageQueryHelper queryHelper;
	Query q;
	try {
		// Gives an empty enumeration, not an exception, when no root messages match.
		queryHelper = getQueryHelper();
		q = queryHelper.findRootMsg(forumid, targetid, status, sort);
	    return createAccessBeanEnumeration(
			q.getResultList());
	} catch (NoResultException e) {
		return createAccessBeanEnumeration(
				new ArrayList(0));
	}
}
/** This is the "set" method for the TARGET_ID column. */
public void setTargetId(Long newValue) {
    getEntity().setTargetId(newValue);
}
 
/** 
 * Return the TARGET_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getTargetIdInEntityType() {
   return (java.lang.Long) getEntity().getTargetId();
}

/**  This is the "set" method for the TARGET_ID column. */
public void setTargetId(String newValue) {
    getEntity().setTargetId(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the TARGET_ID column.
 * @returns String
 */
public String getTargetId() {
   return (WCSStringConverter.LongToString(getEntity().getTargetId()));
}

/** This is the "set" method for the MSGBODY column. */
public void setMsgBody(String newValue) {
    getEntity().setMsgBody(newValue);
}

/** 
 * Return the MSGBODY column.
 * @returns String
 */
public java.lang.String getMsgBody() {
   return getEntity().getMsgBody();
} 

/** This is the "set" method for the VIEWSTATUS column. */
public void setViewStatus(String newValue) {
	getEntity().setViewStatus(newValue);
}

/** 
 * Return the VIEWSTATUS column, trimmed.
 * @returns String
 */
public java.lang.String getViewStatus() {
	// Loads the entity before iTypedEntity is read directly; the value is trimmed because padded
	// column values come back with trailing blanks.
	instantiateEntity();
   return (iTypedEntity.getViewStatus() == null) ? null : iTypedEntity.getViewStatus().trim();
} 
/** This is the "set" method for the MSGSTATUS column. */
public void setMsgStatus(String newValue) {
	getEntity().setMsgStatus(newValue);
}

/** 
 * Return the MSGSTATUS column, trimmed.
 * @returns String
 */
public java.lang.String getMsgStatus() {
	instantiateEntity();
   return (iTypedEntity.getMsgStatus() == null) ? null : iTypedEntity.getMsgStatus().trim();
} 

/**  This is the "set" method for the POSTER_ID column. */
public void setPosterId(Long newValue) {
    getEntity().setPosterId(newValue);
}
 
/** 
 * Return the POSTER_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getPosterIdInEntityType() {
   return (java.lang.Long) getEntity().getPosterId();
}

/**  This is the "set" method for the POSTER_ID column. */
public void setPosterId(String newValue) {
    getEntity().setPosterId(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the POSTER_ID column.
 * @returns String
 */
public String getPosterId() {
   return (WCSStringConverter.LongToString(getEntity().getPosterId()));
}

/**  This is the "set" method for the ROOTMSG_ID column. */
public void setRootMsgId(Long newValue) {
	// Stored as a relation, so the id is looked up first; a null or unknown id clears the root
	// message instead of failing.
	getEntity().setRootMsg(findRelatedForumMessageEntity(newValue));
}

/** 
 * Return the ROOTMSG_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getRootMsgIdInEntityType() {
	return ((getEntity().getRootMsg() == null) ? null : getEntity().getRootMsg().getId());
} 

/**  This is the "set" method for the ROOTMSG_ID column. */
public void setRootMsgId(String newValue) {    
	// Null is passed through as null so that the root message is cleared.
	setRootMsgId(newValue != null ? WCSStringConverter.StringToLong(newValue) : null);
} 

/** 
 * Return the ROOTMSG_ID column.
 * @returns String
 */
public String getRootMsgId() {
	return (WCSStringConverter.LongToString(
			getEntity().getRootMsg() == null ? null : getEntity().getRootMsg().getId()));
}
/** This is the "set" method for the ACTREMARK column. */
public void setActionRemark(String newValue) {
	getEntity().setActionRemark(newValue);
}

/** 
 * Return the ACTREMARK column.
 * @returns String
 */
public java.lang.String getActionRemark() {
   return getEntity().getActionRemark();
} 

/** This is the "set" method for the POSTTIME column. */
public void setPostTime(java.sql.Timestamp newValue) {
    getEntity().setPostTime(newValue);
}

/** 
 * Return the POSTTIME column.
 * @returns java.sql.Timestamp
 */
public java.sql.Timestamp getPostTimeInEntityType() {
	return (java.sql.Timestamp) getEntity().getPostTime();
}

/** This is the "set" method for the POSTTIME column. */
public void setPostTime(String newValue) {
	getEntity().setPostTime(WCSStringConverter.StringToTimestamp(newValue));
}

/** 
 * Return the POSTTIME column.
 * @returns String
 */
public String getPostTime() {
	return (WCSStringConverter.TimestampToString(getEntity().getPostTime()));
}

/**  This is the "set" method for the FIELD1 column. */
public void setField1(Long newValue) {
    getEntity().setField1(newValue);
}
 
/** 
 * Return the FIELD1 column.
 * @returns java.lang.Long
 */
public java.lang.Long getField1InEntityType() {
   return (java.lang.Long) getEntity().getField1();
}

/**  This is the "set" method for the FIELD1 column. */
public void setField1(String newValue) {
    getEntity().setField1(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the FIELD1 column.
 * @returns String
 */
public String getField1() {
   return (WCSStringConverter.LongToString(getEntity().getField1()));
}

/** This is the "set" method for the MSGSUBJ column. */
public void setMsgSubject(String newValue) {
        getEntity().setMsgSubject(newValue); 
    }

/** 
 * Return the MSGSUBJ column.
 * @returns String
 */
public java.lang.String getMsgSubject() {
   return getEntity().getMsgSubject();
} 

/**  This is the "set" method for the PARENTMSG_ID column. */
public void setParentMsgId(Long newValue) {
	// Same lookup as setRootMsgId; an id with no matching message sets the parent to null.
	getEntity().setParentMsg(findRelatedForumMessageEntity(newValue));
}

/** 
 * Return the PARENTMSG_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getParentMsgIdInEntityType() {
	return ((getEntity().getParentMsg() == null) ? null : getEntity().getParentMsg().getId());
} 

/**  This is the "set" method for the PARENTMSG_ID column. */
public void setParentMsgId(String newValue) {    
	setParentMsgId(newValue != null ? WCSStringConverter.StringToLong(newValue) : null);
} 

/** 
 * Return the PARENTMSG_ID column.
 * @returns String
 */
public String getParentMsgId() {
	return (WCSStringConverter.LongToString(
			getEntity().getParentMsg() == null ? null : getEntity().getParentMsg().getId()));
}

/** This is the "set" method for the ACTION column. */
public void setAction(String newValue) {
	getEntity().setAction(newValue);
}

/** 
 * Return the ACTION column, trimmed.
 * @returns String
 */
public java.lang.String getAction() {
	instantiateEntity();
	return (iTypedEntity.getAction() == null) ? null : iTypedEntity.getAction().trim();
} 

/**  This is the "set" method for the MSG_ID column. */
public void setId(Long newValue) {
    getEntity().setId(newValue);
}
 
/** 
 * Return the MSG_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getIdInEntityType() {
   return (java.lang.Long) getEntity().getId();
}

/**  This is the "set" method for the MSG_ID column. */
public void setId(String newValue) {
    getEntity().setId(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the MSG_ID column.
 * @returns String
 */
public String getId() {
   return (WCSStringConverter.LongToString(getEntity().getId()));
}

/**  This is the "set" method for the FIELD3 column. */
public void setField3(Long newValue) {
    getEntity().setField3(newValue);

}
 
/** 
 * Return the FIELD3 column.
 * @returns java.lang.Long
 */
public java.lang.Long getField3InEntityType() {
   return (java.lang.Long) getEntity().getField3();
}

/**  This is the "set" method for the FIELD3 column. */
public void setField3(String newValue) {
     getEntity().setField3(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the FIELD3 column.
 * @returns String
 */
public String getField3() {
   return (WCSStringConverter.LongToString(getEntity().getField3()));
}

/**  This is the "set" method for the FIELD2 column. */
public void setField2(Long newValue) {
    getEntity().setField2(newValue);

}
 
/** 
 * Return the FIELD2 column.
 * @returns java.lang.Long
 */
public java.lang.Long getField2InEntityType() {
   return (java.lang.Long) getEntity().getField2();
}

/**  This is the "set" method for the FIELD2 column. */
public void setField2(String newValue) {
     getEntity().setField2(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the FIELD2 column.
 * @returns String
 */
public String getField2() {
   return (WCSStringConverter.LongToString(getEntity().getField2()));
}

/**  This is the "set" method for the FORUM_ID column. */
public void setForumId(Long newValue) {
	getEntity().setForum(findRelatedForumEntity(newValue));
}
 
/** 
 * Return the FORUM_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getForumIdInEntityType() {
   // Returns null when the message has no forum, for example after setForumId was given an
   // unknown id.
   return ((getEntity().getForum() == null) ? null : getEntity().getForum().getId());
}

/**  This is the "set" method for the FORUM_ID column. */
public void setForumId(String newValue) {
	getEntity().setForum(findRelatedForumEntity(WCSStringConverter.StringToLong(newValue)));
}

/** 
 * Return the FORUM_ID column.
 * @returns String
 */
public String getForumId() {
   return (WCSStringConverter.LongToString(
		   getEntity().getForum() == null ? null : getEntity().getForum().getId()));
}
/**
 * Loads the entity by its primary key if it is not loaded yet.
 */
public void instantiateEntity() {
	// Loads only once; an unknown key throws NoResultException instead of leaving a null entity.
	if (iEntity == null) {
		setEntity((ForumMessage) getEntityManager().find(ForumMessage.class,  iInitKey_id));
		if (iEntity == null)
			throw new NoResultException();
	}
}
/**
 * Sets the entity and keeps the typed reference.
 * @param newEntity com.ibm.commerce.negotiation.objects.ForumMessage
 */
@Override
protected void setEntity(Object newEntity) {
	iTypedEntity = (com.ibm.commerce.negotiation.objects.ForumMessage) newEntity;
	super.setEntity(newEntity);
}

/**
 * Generates the primary key value
 * 
 * @return the value for a primary key
 */
protected Long generatePrimaryKey() {
	// Every checked or runtime failure from the key manager is wrapped, so callers only see
	// PersistenceException.
	Long newValue = null;

	try {
		newValue =
			ECKeyManager.singleton().getNextKey("forummsg");
	} catch (Exception e) {
		throw new PersistenceException(e);
	}

	return newValue;
}

/**
 * Returns the entity, loading it first if needed.
 * @return com.ibm.commerce.negotiation.objects.ForumMessage
 */
@Override
public com.ibm.commerce.negotiation.objects.ForumMessage getEntity() {
	if (iTypedEntity == null) {
		instantiateEntity();
	}

	return (com.ibm.commerce.negotiation.objects.ForumMessage) iTypedEntity;
}

/**
 * Builds a query helper that selects from the FORUMMSG table.
 */
protected ForumMessageQueryHelper getQueryHelper() {
	
	final ForumMessageQueryHelper queryHelper = new ForumMessageQueryHelper();

    queryHelper.setEntityManager(getEntityManager());
	// The helper appends the finder's condition after the trailing WHERE; the columns must match
	// the mapping of ForumMessage, including OPTCOUNTER.
	queryHelper.setSelectClause("SELECT T1.MSG_ID, T1.FORUM_ID, T1.POSTER_ID, T1.ROOTMSG_ID, T1.PARENTMSG_ID, T1.POSTTIME, T1.TARGET_ID, T1.MSGSTATUS, T1.VIEWSTATUS, T1.MSGSUBJ, T1.MSGBODY, T1.ACTION, T1.ACTREMARK, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.OPTCOUNTER FROM FORUMMSG T1 WHERE ");
    queryHelper.setResultClass(ForumMessage.class);
  
    return queryHelper;
}
/**
 * Finds an instance of <code>ForumMessage</code> for use
 * as an access bean delegate.
 */
private ForumMessage findRelatedForumMessageEntity(Long id) {
	ForumMessage accessBeanDelegate = null;

	// A null id skips the lookup, since EntityManager.find rejects a null primary key.
	if (id != null) {
		accessBeanDelegate = (ForumMessage) getEntityManager().find(ForumMessage.class, id);
	}
	return accessBeanDelegate;
}
/**
 * Finds an instance of <code>Forum</code> for use
 * as an access bean delegate.
 */
private Forum findRelatedForumEntity(Long id) {

     // A null id skips the lookup, as in findRelatedForumMessageEntity.
     if (id == null) {
         return null;
     }
     return (Forum) getEntityManager().find(Forum.class, id);
     
}
}
