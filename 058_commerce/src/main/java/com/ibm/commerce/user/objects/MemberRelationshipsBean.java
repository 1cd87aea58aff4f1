package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberRelationshipsBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

/**
 * A class implementing an Enterprise JavaBean.
 */
 
 
public class MemberRelationshipsBean extends MemberRelationshipsBeanBase implements EntityBean
{

  /**
   * The entity context of this bean.
   */
  private EntityContext entityContext	= null;


  /**
   * Copies the fields of this bean into a hashtable for an AccessBean.
   */
  public Hashtable _copyFromEJB() {
	  //Populate the fields of this bean into a hashtable
		
       AccessBeanHashtable h = new AccessBeanHashtable();
      
      h.put("descendantId", getDescendantId()); 
           h.put("ancestorId", getAncestorId()); 
           h.put("sequence", getSequence()); 
           h.put("__Key", getEntityContext().getPrimaryKey());		
                        
      
       return h;
   
  }

  /**
   * Update this bean from a copy helper.
   */
  public void _copyToEJB(java.util.Hashtable h) {
	  //Populate the bean from values in the hashtable.
	  Integer localSequence = (Integer) h.get("sequence"); 
     
      if (h.containsKey("sequence"))		
		setSequence(localSequence);
                

  }

  /**
   * Collect the contained objects into a Vector.
   * @return java.util.Vector
   */
  protected Vector _getLinks() {
	  // Add the links to this vector only if they do not have composite cardinality
	 	Vector links = new Vector();
               	        	
        return links;
   	}
	
  /** 
   * Instantiate any local links to the contained EJBs.
   * Called from ejbActivate() and ejbLoad().
   */
  protected void _initLinks() {
	
	

  }

  /** 
   * Remove any local links to the contained EJBs.
   * Called from ejbRemove().
   */
  protected void _removeLinks() throws java.rmi.RemoteException, javax.ejb.RemoveException {
	   Enumeration links = _getLinks().elements();	   
        while (links.hasMoreElements()) {
            try {
				Link aLink = (Link)links.nextElement();
				aLink.remove();	
            } catch (FinderException ignore) {
            	//ignore - target EJB has been removed
            }
        }
           
	
   }
/**
 * Activates the Enterprise bean as a result of a client invoking a business method.
 */
public void ejbActivate() {	
	_initLinks();	
}
/**
 * ejbCreate
 * @param argDecendantMemberId Long
 * @param argAncestorMemberId Long
 * 
 * ejbCreate is a method called by the EJB Container to create the initial state 
 * of an entity bean. ejbCreate should initialize fields. These fields can be 
 * container managed (in which case the container initializes them) or bean 
 * managed (in which case the developer initializes them). 
 * 
 */
public MemberRelationshipsKey ejbCreate(Long argDecendantMemberId, Long argAncestorMemberId) throws CreateException {
   return  super.ejbCreate(argDecendantMemberId, argAncestorMemberId);
}
/**
 * ejbCreate
 * @param argDecendantMemberId Long
 * @param argAncestorMemberId Long
 * @param argSequence Integer
 * 
 * ejbCreate is a method called by the EJB Container to create the initial state 
 * of an entity bean. ejbCreate should initialize fields. These fields can be 
 * container managed (in which case the container initializes them) or bean 
 * managed (in which case the developer initializes them). 
 * 	
 */
public MemberRelationshipsKey ejbCreate(Long argDecendantMemberId, Long argAncestorMemberId, Integer argSequence) throws CreateException {
   return  super.ejbCreate(argDecendantMemberId, argAncestorMemberId, argSequence);
}
/**
 * Load the Enterprise bean from the datastore.
 */
public void ejbLoad() {

            _initLinks();        
    
    
    super.ejbLoad();
    
    
	}
/**
 * Passivate the Enterprise bean, detaching it 
 */
public void ejbPassivate() {	
}
/**
 * ejbPostCreate
 * @param argDecendantMemberId Long
 * @param argAncestorMemberId Long
 * 
 * ejbPostCreate initializes any Container Managed EJBs and/or Java Identity 
 * dependent variables during creation by the Container (for Container Managed 
 * EJBs) or the Bean/Developer (for Bean Managed EJBs). It also sets any 
 * relationship.
 */
public void ejbPostCreate(Long argDecendantMemberId, Long argAncestorMemberId) {
	super.ejbPostCreate(argDecendantMemberId, argAncestorMemberId);
	
}
/**
 * ejbPostCreate
 * @param argDecendantMemberId Long
 * @param argAncestorMemberId Long
 * @param argSequence Integer
 * 
 * ejbPostCreate initializes any Container Managed EJBs and/or Java Identity 
 * dependent variables during creation by the Container (for Container Managed 
 * EJBs) or the Bean/Developer (for Bean Managed EJBs). It also sets any 
 * relationship. 
 *
 */
public void ejbPostCreate(Long argDecendantMemberId, Long argAncestorMemberId, Integer argSequence) {
	super.ejbPostCreate(argDecendantMemberId, argAncestorMemberId, argSequence);
	
}
/**
 * Removes the local links and then the bean itself.
 */
public void ejbRemove() throws RemoveException {
   try {
      _removeLinks();
   } catch (RemoteException e) {
      throw new EJBException(e);
   }
   super.ejbRemove();	
	
}
/**
 * Store the Enterprise bean in the datastore.
 */
public void ejbStore() {
	super.ejbStore();
}
}
