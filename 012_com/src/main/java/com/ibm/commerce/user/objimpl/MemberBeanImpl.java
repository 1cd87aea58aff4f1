package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.MemberRelationshipsKey;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.user.objects.MemberRoleKey;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * This is a WebSphere Commerce generated enterprise bean class file object.
 * This class allows users to easily implement entity beans while enforcing
 * the business logic encapsulation requirement. Refer to the related remote
 * and home interfaces classes and all other relavent implemetation classes
 * for information about other parts of an enterprise bean.
 *
 */
public class MemberBeanImpl extends com.ibm.commerce.base.objects.ECEntityBean implements Serializable {
	static final long serialVersionUID = 3206093459760846163L;

	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	//Fields of a member
	public java.lang.Long MemberId = null;
	public java.lang.Integer State;
	public java.lang.Integer MarkForDelete;
	public java.lang.String TruncatedUniqueIdentifier;
	public java.lang.String UniqueIdentifier;

	/**
	 * Retrieves all ancestor ids for this member.
	 * 
	 * @return java.lang.Long[]
	 */

	public java.lang.Long[] getAncestors() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		// Ancestor ids are collected in the order the finder returns them; no sorting or
		// de-duplication is done here.
		Vector vecAncestor = new Vector();
		Long[] AncestorList = null;
		MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();
		Long nAncester = null;
		//user will have two ancestor by default since there is no parent child relationship
		for (Enumeration eum = abMemberRelationships.findAncestors(MemberId);eum.hasMoreElements();) {
			abMemberRelationships = (MemberRelationshipsAccessBean) eum.nextElement(); 
			// The ancestor id is read from the relationship's primary key, not from a getter on
			// the access bean.
			nAncester = ((MemberRelationshipsKey) ((AbstractAccessBean) abMemberRelationships).getEJBRef().getPrimaryKey()).AncestorId;
		   vecAncestor.addElement(nAncester);	
		}

		// An empty result is handled by type: a bean whose simple class name is "UserBean" gets
		// the two fixed ids -2000 and -2001, and any other type gets null rather than an empty
		// array.
		if (vecAncestor.size() == 0) {
			//for user if no ancestor found, return both user reg and sub reg.
			if (getType().equalsIgnoreCase("UserBean")) {
				vecAncestor.addElement(new Long("-2000"));
				vecAncestor.addElement(new Long("-2001"));
			} else
				return null;
		}
		AncestorList = new Long[vecAncestor.size()];
		vecAncestor.copyInto(AncestorList);
		return AncestorList;
	}

	/**
	 * Retrieves all children of this member.
	 * 
	 * @return java.lang.Long[]
	 */

	public java.lang.Long[] getChildren() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		Vector vecChildren = new Vector();
		Long[] ChildrenList = null;
		MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();
		Long nChildren = null;
		// Unlike getAncestors, no relationships yields an empty array, never null.
		for (Enumeration eum = abMemberRelationships.findChildren(MemberId);eum.hasMoreElements();) {
			abMemberRelationships = (MemberRelationshipsAccessBean) eum.nextElement(); 
			nChildren = ((MemberRelationshipsKey) ((AbstractAccessBean) abMemberRelationships).getEJBRef().getPrimaryKey()).DescendantId;
		   vecChildren.addElement(nChildren);	
		}
		ChildrenList = new Long[vecChildren.size()];
		vecChildren.copyInto(ChildrenList);
		return ChildrenList;
	}

	/**
	 * Retrieves all descendants of this member.
	 * 
	 * @return java.lang.Long[]
	 */

	public java.lang.Long[] getDescendants() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		Vector vecDescendant = new Vector();
		Long[] DescendantList = null;
		MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();

		Long nDescendant = null;
		// Same as getChildren but over all descendants; no relationships yields an empty array.
		for (Enumeration eum = abMemberRelationships.findDescendants(MemberId);eum.hasMoreElements();) {
			abMemberRelationships = (MemberRelationshipsAccessBean) eum.nextElement(); 
			nDescendant = ((MemberRelationshipsKey) ((AbstractAccessBean) abMemberRelationships).getEJBRef().getPrimaryKey()).DescendantId;
		   vecDescendant.addElement(nDescendant);	
		}
		DescendantList = new Long[vecDescendant.size()];
		vecDescendant.copyInto(DescendantList);
		return DescendantList;
	}

	/**
	 * Getter method for the markForDelete attribute.
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getMarkForDelete() {
		return MarkForDelete;
	}

	/**
	 * Getter method for the memberId attribute.
	 * 
	 * @return java.lang.Long
	 */
	public java.lang.Long getMemberId() {
		return MemberId;
	}

	/**
	 * Retrieves parent id of this member.
	 * 
	 * @return java.lang.String - The parent member id of this member.
	 */
	public String getParentMemberId() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean();
		try {
			// A FinderException means no parent row was found; it is caught below and mapped to a
			// default instead of being thrown.
			abMemberRelationships = abMemberRelationships.findParent(MemberId);
			return abMemberRelationships.getAncestorId();
		} catch (FinderException e) {
			// A "UserBean" with no parent reports "-2000", the same id getAncestors puts first for
			// a user with no ancestors; other types get null.
			if (getType().equalsIgnoreCase("UserBean"))
				return "-2000";
			else
				return null;
		}
	}

	/**
	 * Retrieves all (global) roles for this member.
	 * 
	 * @return java.lang.Integer[]
	 */

	public java.lang.Integer[] getRoles() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		Vector vecRole = new Vector();
		Integer[] RoleList = null;
		MemberRoleAccessBean abMemerRole = new MemberRoleAccessBean();

		// No role rows yields an empty array; each role id is read from the MemberRoleKey primary
		// key.
		for (Enumeration eum = abMemerRole.findByMemberId(MemberId);eum.hasMoreElements();) {
			abMemerRole = (MemberRoleAccessBean) eum.nextElement(); 
			Integer nRoleId = ((MemberRoleKey) ((AbstractAccessBean) abMemerRole).getEJBRef().getPrimaryKey()).RoleId;
		   vecRole.addElement(nRoleId);	
		}
		RoleList = new Integer[vecRole.size()];
		vecRole.copyInto(RoleList);
		return RoleList;
	}

	/**
	 * Retrieves all roles for this member in relation to the specified
	 * organizational entity.
	 * @param anOrgEntityId java.lang.Long - The unique identifier for the
	 * 		organizational entity with respect to which roles should be found.
	 * 
	 * @return java.lang.Integer[]
	 */

	public java.lang.Integer[] getRoles(java.lang.Long anOrgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		Vector vecRole = new Vector();
		Integer[] RoleList = null;
		MemberRoleAccessBean abMemerRole = new MemberRoleAccessBean();

		// Only roles held directly against anOrgEntityId are returned; roles on its ancestors are
		// not included.
		for (Enumeration eum = abMemerRole.findByMemberIdOrgEntityId(MemberId, anOrgEntityId);eum.hasMoreElements();) {
			abMemerRole = (MemberRoleAccessBean) eum.nextElement(); 
			Integer nRoleId = ((MemberRoleKey) ((AbstractAccessBean) abMemerRole).getEJBRef().getPrimaryKey()).RoleId;
		   vecRole.addElement(nRoleId);	
		}
		RoleList = new Integer[vecRole.size()];
		vecRole.copyInto(RoleList);
		return RoleList;
	}

	/**
	 * Retrieves all roles for this member in relation to the specified
	 * organizational entity or any of its ancestors.
	 * @param anOrgEntityId java.lang.Long - The unique identifier for the
	 * 		organizational entity.
	 * 
	 * @return java.lang.Integer[]
	 */

	public java.lang.Integer[] getRolesForOrgEntityAndAncestors(java.lang.Long anOrgEntityId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		Vector vecRole = new Vector();
		Integer[] RoleList = null;
		MemberRoleAccessBean abMemerRole = new MemberRoleAccessBean();

		// Direct roles are added first without a duplicate check, so a role listed twice by this
		// finder appears twice.
		for (Enumeration eum = abMemerRole.findByMemberIdOrgEntityId(MemberId, anOrgEntityId);eum.hasMoreElements();) {
			abMemerRole = (MemberRoleAccessBean) eum.nextElement(); 
			Integer nRoleId = ((MemberRoleKey) ((AbstractAccessBean) abMemerRole).getEJBRef().getPrimaryKey()).RoleId;
		   vecRole.addElement(nRoleId);	
		}
		//Looking for role from ancesters of the organizational entity.
		OrganizationAccessBean abOrgEntity = new OrganizationAccessBean();
		// anOrgEntityId must not be null, or toString throws a NullPointerException.
		abOrgEntity.setInitKey_MemberId(anOrgEntityId.toString());
		Long[] AncestorList = abOrgEntity.getAncestors();
		for (int i=0; AncestorList != null && i<AncestorList.length; i++){
			for (Enumeration eum = abMemerRole.findByMemberIdOrgEntityId(MemberId,AncestorList[i]);eum.hasMoreElements();) {
				abMemerRole = (MemberRoleAccessBean) eum.nextElement(); 
				Integer nRoleId = ((MemberRoleKey) ((AbstractAccessBean) abMemerRole).getEJBRef().getPrimaryKey()).RoleId;
				// Roles inherited from ancestors are added only when not already present, so each
				// inherited role appears once, after the direct roles.
				if (!vecRole.contains(nRoleId))
			   vecRole.addElement(nRoleId);	
			}
		}
		RoleList = new Integer[vecRole.size()];
		vecRole.copyInto(RoleList);
		return RoleList;
	}

	/**
	 * Getter method for the state attribute.
	 * 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getState() {
		return State;
	}

	/**
	 * Getter method for the truncatedUniqueIdentifier attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getTruncatedUniqueIdentifier() {
		return TruncatedUniqueIdentifier;
	}

	/**
	 * Returns the simple name of this bean's class.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getType() {
		// getType compares against simple names such as "UserBean", so a subclass's simple name
		// decides the defaults used above.
		String s = this.getClass().getName();
		// If the name has no dot, lastIndexOf returns -1 and the whole name is kept;
		// "a.b.UserBean" gives "UserBean".
		return s.substring(s.lastIndexOf(".")+1 );
	}


	/**
	 * Getter method for the uniqueIdentifier attribute.
	 * 
	 * @return java.lang.String
	 */
	public java.lang.String getUniqueIdentifier() {
		return UniqueIdentifier;
	}

	/**
	 * Tells whether this member is marked for delete, that is, whether
	 * markForDelete is 1.
	 * 
	 * @return boolean
	 */
	public boolean isMarkedForDelete() {
		// A null flag counts as not marked; only exactly 1 means marked.
		if ((MarkForDelete!=null)&&(MarkForDelete.intValue()==1)){
			return true;
		}else {
			return false;
		}
	}

	/**
	 * Setter method for the markForDelete attribute.
	 * 
	 * @param newMarkForDelete java.lang.Integer
	 */
	public void setMarkForDelete(java.lang.Integer newMarkForDelete) {
		MarkForDelete = newMarkForDelete;
	}

	/**
	 * Setter method for the memberId attribute.
	 * 
	 * @param aMemberId java.lang.Long
	 */
	protected void setMemberId(java.lang.Long aMemberId) {
		MemberId = aMemberId;
	}

	/**
	 * Sets parent id of this member. All existing ancestor relationships are
	 * removed; then this member is linked to the parent with sequence 1 and to
	 * each of the parent's ancestors with increasing sequence numbers.
	 * @param astrParentMemberId java.lang.String - The member id of the parent of
	 * 		this member.
	 * 
	 */
	public void setParentMemberId(String astrParentMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException {
		MemberRelationshipsAccessBean abThis;
		Vector oldvec = new Vector();
		// Every existing ancestor row is removed before new ones are written, so no links to the
		// old parent remain.
		Enumeration oldeum = new MemberRelationshipsAccessBean().findAncestors(MemberId);
		while(oldeum.hasMoreElements()){
			abThis = (MemberRelationshipsAccessBean) oldeum.nextElement();
			try {
				((AbstractAccessBean) abThis).getEJBRef().remove();
			} catch (RemoveException e) {}
		}

		Integer nSequence;
		Vector vecIndex =  new Vector();

    	// astrParentMemberId must be a numeric string; otherwise new Long throws
    	// NumberFormatException after the old rows are already gone.
    	MemberRelationshipsAccessBean abMemberRelationships = new MemberRelationshipsAccessBean(MemberId, new Long(astrParentMemberId), new Integer("1"));

		MemberRelationshipsAccessBean abAncestor = new MemberRelationshipsAccessBean();
		Long nAncestor = null;
		// The parent's ancestors come in finder order, and each gets the previous sequence plus
		// one, so the parent is 1, its first ancestor 2, and so on.
		for (Enumeration eum = abAncestor.findAncestors(new Long(astrParentMemberId));eum.hasMoreElements();) {
			abAncestor = (MemberRelationshipsAccessBean) eum.nextElement(); 
			nAncestor = ((MemberRelationshipsKey) ((AbstractAccessBean) abAncestor).getEJBRef().getPrimaryKey()).AncestorId;
			// The sequence is read from the most recently created row, so the numbers stay
			// consecutive with no gaps.
			nSequence = abMemberRelationships.getSequenceInEJBType();
			abMemberRelationships = new MemberRelationshipsAccessBean(MemberId, nAncestor, new Integer(nSequence.intValue()+1));	
		}		
	}

	/**
	 * Setter method for the state attribute.
	 * 
	 * @param newState java.lang.Integer
	 */
	public void setState(java.lang.Integer newState) {
		State = newState;
	}

	/**
	 * Setter method for the truncatedUniqueIdentifier attribute.
	 * 
	 * @param newTruncatedUniqueIdentifier java.lang.String
	 */
	public void setTruncatedUniqueIdentifier(java.lang.String newTruncatedUniqueIdentifier) {
		// The truncated identifier is stored in lower case so lookups on it ignore case; null is
		// kept as null.
		if( newTruncatedUniqueIdentifier != null )
			newTruncatedUniqueIdentifier = newTruncatedUniqueIdentifier.toLowerCase();
		TruncatedUniqueIdentifier = newTruncatedUniqueIdentifier;
	}

	/**
	 * Setter method for the uniqueIdentifier attribute.
	 * 
	 * @param newUniqueIdentifier java.lang.String
	 */
	public void setUniqueIdentifier(java.lang.String newUniqueIdentifier) {
		UniqueIdentifier = newUniqueIdentifier;
	}

}
