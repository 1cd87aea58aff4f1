package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ForumBeanImpl;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.EntityContext;

/**
 * Entity bean for a discussion forum. The fields and their accessors are
 * inherited from {@link ForumBeanImpl}; this class adds the EntityBean
 * platform methods and the copy helper support.
*/

public class ForumBean extends ForumBeanImpl implements EntityBean {

	// EntityContext
	private EntityContext entityContext = null;

	// static fields

	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * Complete state of Entity Bean in a Hashtable for Delegated Copy Helper
	 * @return java.util.Hashtable
	*/
	public Hashtable _copyFromEJB() {
		AccessBeanHashtable h = new AccessBeanHashtable();
		h.put("description", this.getDescription());
		h.put("ownerId", this.getOwnerId());
		h.put("memberGroupId", this.getMemberGroupId());
		h.put("createTime", this.getCreateTime());
		h.put("status", this.getStatus());
		h.put("bannerURL", this.getBannerURL());
		h.put("subjectType", this.getSubjectType());
		h.put("id", this.getId());
		h.put("name", this.getName());
		// __Key carries the entity's primary key to the access bean, where
		// instantiateEJBByPrimaryKey reads it back.
		h.put("__Key", this.getEntityContext().getPrimaryKey());
        return h;
	}

	/**
	 * Copy Hashtable data from AccessBean and assign to EJB
	 * @param h java.util.Hashtable
	*/
	public void _copyToEJB(Hashtable h) {
		// Missing keys read as null; the containsKey checks below keep those fields unchanged
		// instead of nulling them.
		String description_ = (String) h.get("description");
		java.lang.Long ownerId_ = (java.lang.Long) h.get("ownerId");
		java.lang.Long memberGroupId_ = (java.lang.Long) h.get("memberGroupId");
		java.sql.Timestamp createTime_ = (java.sql.Timestamp) h.get("createTime");
		String status_ = (String) h.get("status");
		String bannerURL_ = (String) h.get("bannerURL");
		// The cache key is subjectType even though the local name is type_.
		String type_ = (String) h.get("subjectType");
		java.lang.Long id_ = (java.lang.Long) h.get("id");
		String name_ = (String) h.get("name");

		// Only fields present in the table are written, so a partial commit leaves other fields
		// intact.
		if(h.containsKey("description")) this.setDescription(description_);
		if(h.containsKey("ownerId")) this.setOwnerId(ownerId_);
		if(h.containsKey("memberGroupId")) this.setMemberGroupId(memberGroupId_);
		if(h.containsKey("createTime")) this.setCreateTime(createTime_);
		if(h.containsKey("status")) this.setStatus(status_);
		if(h.containsKey("bannerURL")) this.setBannerURL(bannerURL_);
		if(h.containsKey("subjectType")) this.setSubjectType(type_);
		if(h.containsKey("id")) this.setId(id_);
		if(h.containsKey("name")) this.setName(name_);
	}

	// Default no-op

	protected java.util.Vector _getLinks() {return new Vector();}

	protected void _initLinks() {}

	/**
	 * Remove association links
	*/
	protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// With the default empty link list this loop does nothing; subclasses supplying links get
		// each one removed.
		java.util.Vector tmpVec = _getLinks();
		java.util.Enumeration en = tmpVec.elements();
		while(en.hasMoreElements()) {
			try {
				( (Link) en.nextElement()).remove();
			}
			catch(javax.ejb.FinderException e) {}
		}
	}

	/**
	 * EntityBean Platform Methods: ejbActivate()
	*/
	public void ejbActivate() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * EntityBean Platform Methods: ejbCreate
	 * @param _id_ java.lang.Long
	 * @param ownerId_ java.lang.Long
	 * @param name_ java.lang.String
	 * @param type java.lang.String
	 */
	public void ejbCreate(java.lang.Long _id_, java.lang.Long ownerId_, java.lang.String name_, java.lang.String type)
		throws javax.ejb.CreateException, java.rmi.RemoteException {
		// reset runs before the setters so no field keeps a value from an earlier use of this
		// pooled instance.
		_initLinks();
		this.reset();
		this.setId(_id_);
		this.setOwnerId(ownerId_);
		this.setName(name_);
		// Fields other than id, owner, name and subject type keep whatever reset leaves.
		this.setSubjectType(type);
	}

	/**
	 * EntityBean Platform Methods: ejbLoad()
	*/
	public void ejbLoad() throws java.rmi.RemoteException {
		_initLinks();
	}

	/**
	 * EntityBean Platform Methods: ejbPassivate()
	*/
	public void ejbPassivate() throws java.rmi.RemoteException {}

	/**
	 * EntityBean Platform Methods: ejbPostCreate
	*/
	public void ejbPostCreate() throws java.rmi.RemoteException {}

	/**
	 * EntityBean Platform Methods: ejbRemove()
	*/
	public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
		_removeLinks();
	}

	/**
	 * EntityBean Platform Methods: ejbStore()
	*/
	public void ejbStore() throws java.rmi.RemoteException {}

	/**
	 * EntityBean Platform Methods: getEntityContext
	 * @return javax.ejb.EntityContext
	*/
	public EntityContext getEntityContext() {
		// Null outside the window between setEntityContext and unsetEntityContext; _copyFromEJB
		// fails if called then.
		return entityContext;
	}

	/**
	 * EntityBean Platform Methods: setEntityContext()
	 * @param ctx javax.ejb.EntityContext
	*/
	public void setEntityContext(EntityContext ctx) throws java.rmi.RemoteException {
		this.entityContext = ctx;
	}

	/**
	 * unsetEntityContext()
	*/
	public void unsetEntityContext() throws java.rmi.RemoteException {
		this.entityContext = null;
	}
}
