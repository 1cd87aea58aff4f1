package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Access bean for the <code>Forum</code> entity.
 */
public class ForumAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";
	//////////////////////////////////////////////////////////////////////////////////
	//                                                                              //
	// typed access to the entity                                                   //
	//                                                                              //
	//////////////////////////////////////////////////////////////////////////////////
	private com.ibm.commerce.negotiation.objects.Forum iTypedEntity;
	/**
	 * Primary key used only by instantiateEntity when no entity has been set; it must be set
	 * before any getter or setter runs on a bean built with the no-argument constructor.
	 */
	private Long iInitKey_id;
/**
 * Creates an access bean without an entity.
 */
public ForumAccessBean() {
    super();
}
/**
 * Create a new <code>ForumAccessBean</code> from
 * an existing <code>Forum</code> entity.
 * 
 * @param entity <code>Forum</code> to create from
 */
public ForumAccessBean(final Forum entity) {
	this();
	setEntity(entity);
}	

/**
 * Creates and persists a new <code>Forum</code>.
 * @param id the forum id
 * @param ownerId the owner id
 * @param name the forum name
 * @param subjectType the subject type
 */
public ForumAccessBean(Long id, Long ownerId, String name, String subjectType)
{	
	// setEntity must run first, since the following lines write through iTypedEntity, which
	// setEntity assigns.
	setEntity(new Forum());
	iTypedEntity.setId(id);
    iTypedEntity.setOwnerId(ownerId);
	iTypedEntity.setName(name);
    iTypedEntity.setSubjectType(subjectType);
	// The flush sends the insert right away, so a duplicate FORUM_ID or other constraint failure
	// surfaces from this constructor, not later at commit.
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
 * Finds the forum with the given owner and subject type.
 * @param ownerid java.lang.Long - the owner id
 * @param subjtype String - the subject type
 * @return the matching forum
 */
public ForumAccessBean findByOwnerAndSubjectType(Long ownerid, String subjtype)	
{	
	// getSingleResult throws NoResultException when no forum matches and NonUniqueResultException
	// when several do; neither is caught here.
	ForumQueryHelper queryHelper = getQueryHelper();
	Query q = queryHelper.findByOwnerAndSubjectType(ownerid, subjtype);	
	return (ForumAccessBean)createAccessBean(
			q.getSingleResult());
}
/**
 * Finds the forum with the given owner and name.
 * @param ownerid the owner id
 * @param aName the forum name
 * @return the matching forum
 */
public ForumAccessBean findByOwnerAndName(Long ownerid, String aName)	
{	
	// As with findByOwnerAndSubjectType, a missing or duplicate match throws from getSingleResult
	// rather than returning null.
	ForumQueryHelper queryHelper = getQueryHelper();
	Query q = queryHelper.findByOwnerAndName(ownerid, aName);	
	return (ForumAccessBean)createAccessBean(
			q.getSingleResult());
}

/**  This is the "set" method for the CREATETIME column. */
public void setCreateTime(java.sql.Timestamp newValue) {
    getEntity().setCreateTime(newValue);
}

/** 
 * Return the CREATETIME column.
 * @returns java.sql.Timestamp
 */
public java.sql.Timestamp getCreateTimeInEntityType() {
   return (java.sql.Timestamp) getEntity().getCreateTime();
}

/**  This is the "set" method for the CREATETIME column. */
public void setCreateTime(String newValue) {
    getEntity().setCreateTime(WCSStringConverter.StringToTimestamp(newValue));
}

/** 
 * Return the CREATETIME column.
 * @returns String
 */
public String getCreateTime() {
   return (WCSStringConverter.TimestampToString(getEntity().getCreateTime()));
}

/**  This is the "set" method for the BANNERURL column. */
public void setBannerURL(String newValue) {
    getEntity().setBannerURL(newValue);
} 

/** 
 * Return the BANNERURL column
 * @returns String
 */
public String getBannerURL() {
   // Reads iTypedEntity directly, so the entity has to be loaded first; a fixed-width column can
   // come back padded, hence the trim.
   instantiateEntity();
   return (iTypedEntity.getBannerURL() == null) ? null : iTypedEntity.getBannerURL().trim();
}

/** 
 * This is the "set" method for the NAME column
 * @param newValue String
 */
public void setName(String newValue) {
   getEntity().setName(newValue);
} 

/** 
 * Return the NAME column
 * @returns String
 */
public String getName() {

   return getEntity().getName();
}

/** This is the "set" method for the DESCRIPTION column. */
public void setDescription(String newValue) {
    getEntity().setDescription(newValue);
}

/** 
 * Return the DESCRIPTION column.
 * @returns String
 */
public String getDescription() {
   return getEntity().getDescription();
}

/**  This is the "set" method for the MBRGRP_ID column. */
public void setMemberGroupId(Long newValue) {
    getEntity().setMemberGroupId(newValue);
}
 
/** 
 * Return the MBRGRP_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getMemberGroupIdInEntityType() {
   return (java.lang.Long) getEntity().getMemberGroupId();
}

/**  This is the "set" method for the MBRGRP_ID column. */
public void setMemberGroupId(String newValue) {
    getEntity().setMemberGroupId(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the MBRGRP_ID column.
 * @returns String
 */
public String getMemberGroupId() {

   return (WCSStringConverter.LongToString(getEntity().getMemberGroupId()));
}

/**  This is the "set" method for the FORUM_ID column. */
public void setId(Long newValue) {
	getEntity().setId(newValue);
}

/** 
 * Return the FORUM_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getIdInEntityType() {
   return getEntity().getId();
} 

/**  This is the "set" method for the FORUM_ID column. */
public void setId(String newValue) {
	getEntity().setId(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the FORUM_ID column.
 * @returns String
 */
public String getId() {

   return (WCSStringConverter.LongToString(getEntity().getId()));
} 

/**  This is the "set" method for the OWNER_ID column. */
public void setOwnerId(Long newValue) {    
	getEntity().setOwnerId(newValue);
} 

/** 
 * Return the OWNER_ID column.
 * @returns java.lang.Long
 */
public java.lang.Long getOwnerIdInEntityType() {
   return (java.lang.Long) getEntity().getOwnerId();
} 

/**  This is the "set" method for the OWNER_ID column. */
public void setOwnerId(String newValue) {    
	getEntity().setOwnerId(WCSStringConverter.StringToLong(newValue));
} 

/** 
 * Return the OWNER_ID column.
 * @returns String
 */
public String getOwnerId() {
   return (WCSStringConverter.LongToString(getEntity().getOwnerId()));

}
/**  This is the "set" method for the SUBJTYPE column. */
public void setSubjectType(String newValue) {
	getEntity().setSubjectType(newValue);
}

/** 
 * Return the SUBJTYPE column, trimmed.
 * @returns String
 */
public java.lang.String getSubjectType() {
	// Trimmed because the stored value may carry trailing blanks; callers compare against the
	// trimmed code.
	instantiateEntity();
	return (iTypedEntity.getSubjectType() == null) ? null : iTypedEntity.getSubjectType().trim();
} 

/**  This is the "set" method for the STATUS column. */
public void setStatus(String newValue) {
	getEntity().setStatus(newValue);
}

/** 
 * Return the STATUS column, trimmed.
 * @returns String
 */
public java.lang.String getStatus() {
	instantiateEntity();
	return (iTypedEntity.getStatus() == null) ? null : iTypedEntity.getStatus().trim();
} 


/**
 * Loads the entity by its primary key if it is not loaded yet.
 */
public void instantiateEntity() {
	// Only loads once: after an entity is set, a later setInitKey_id has no effect. An unknown key
	// throws NoResultException instead of leaving a null entity.
	if (iEntity == null) {
		setEntity((Forum) getEntityManager().find(Forum.class,  iInitKey_id));
		if (iEntity == null)
			throw new NoResultException();
	}
}
/**
 * Sets the entity and keeps the typed reference.
 * @param newEntity com.ibm.commerce.negotiation.objects.Forum
 */
@Override
protected void setEntity(Object newEntity) {
	// Keeps the typed field and the base class iEntity pointing at the same object; both are read
	// elsewhere in this class.
	iTypedEntity = (com.ibm.commerce.negotiation.objects.Forum) newEntity;
	super.setEntity(newEntity);
}
/**
 * Returns the entity, loading it first if needed.
 * @return com.ibm.commerce.negotiation.objects.Forum
 */
@Override
public com.ibm.commerce.negotiation.objects.Forum getEntity() {
	// Lazy load on first access, so every column getter and setter can throw NoResultException
	// when the init key matches no row.
	if (iTypedEntity == null) {
		instantiateEntity();
	}

	return (com.ibm.commerce.negotiation.objects.Forum) iTypedEntity;
}

/**
 * Builds a query helper that selects from the FORUM table.
 */
protected ForumQueryHelper getQueryHelper() {
	
	final ForumQueryHelper queryHelper = new ForumQueryHelper();

    queryHelper.setEntityManager(getEntityManager());
	// The helper appends the finder's condition after this trailing WHERE, so the clause must end
	// with it. The column list is assumed to cover every mapped field of Forum, including
	// OPTCOUNTER.
	queryHelper.setSelectClause("SELECT T1.FORUM_ID, T1.OWNER_ID, T1.NAME, T1.MBRGRP_ID, T1.DESCRIPTION, T1.CREATETIME, T1.SUBJTYPE, T1.BANNERURL, T1.STATUS, T1.OPTCOUNTER FROM FORUM T1 WHERE "); 
    queryHelper.setResultClass(Forum.class);
  
    return queryHelper;
}

}
