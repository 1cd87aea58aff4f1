/*
 * Entity bean for the binding, adding copy-helper plumbing on top of PVCBindingBeanBase.
 * _copyFromEJB packs the five fields and the primary key into a hashtable under fixed keys.
 * _copyToEJB writes back only the keys that are present, and the access bean's cache keys rely on
 * this exchange. The lifecycle callbacks set up or remove links and leave loading and storing to
 * the base class.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingBeanBase;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PVCBindingBean extends PVCBindingBeanBase implements javax.ejb.EntityBean
{
	public static final String COPYRIGHT = "(c) Copyright Example Corporation 2000,2001,2003";

	public PVCBindingBean() {
		super();
	}


  public Hashtable _copyFromEJB() 
  { 
    AccessBeanHashtable h = new AccessBeanHashtable(); 

    h.put("PVCSessionId", getPVCSessionId()); 

    h.put("created", getCreated()); 

    h.put("status", getStatus()); 

    h.put("usersId", getUsersId()); 

    h.put("PVCBindingId", getPVCBindingId()); 

    // Stored under __Key beside the fields, so the receiver also gets the primary key from the
    // entity context.
    h.put("__Key", getEntityContext().getPrimaryKey());

     return h; 
  } 


  public void _copyToEJB(Hashtable h) 
  { 
    // All values are read and cast first, so a wrong-typed value under a present key throws
    // ClassCastException before any setter runs. Keys absent from h leave their field untouched.
    java.lang.Long localPVCSessionId  = 
      (java.lang.Long)h.get("PVCSessionId"); 
    java.sql.Timestamp localCreated =   (java.sql.Timestamp)h.get("created"); 
    java.lang.String localStatus =   (java.lang.String)h.get("status"); 
    java.lang.Long localUsersId  = 
      (java.lang.Long)h.get("usersId"); 
    java.lang.Long localPVCBindingId  = 
      (java.lang.Long)h.get("PVCBindingId"); 

    if ( h.containsKey("PVCSessionId") ) 
      setPVCSessionId(localPVCSessionId);

    if ( h.containsKey("created") ) 
      setCreated(localCreated);

    if ( h.containsKey("status") ) 
      setStatus(localStatus);

    if ( h.containsKey("usersId") ) 
      setUsersId(localUsersId);

    if ( h.containsKey("PVCBindingId") ) 
      setPVCBindingId(localPVCBindingId);
  } 


  protected Vector _getLinks() 
  { 
    Vector links = new java.util.Vector(); 
    
     
    return links; 
  } 


  protected void _initLinks() 
  { 
  } 


  protected void _removeLinks() 
    throws java.rmi.RemoteException, javax.ejb.RemoveException 
  { 
    // Removes each link in turn and ignores a FinderException from one so the rest are still
    // removed. With the empty vector from _getLinks, the loop body does not run.
    Enumeration links = _getLinks().elements(); 

    while ( links.hasMoreElements() ) 
    { 
      try { ((com.ibm.ivj.ejb.associations.interfaces.Link)links.nextElement()).remove(); }  
      catch (javax.ejb.FinderException e) {} 
    } 
  } 


  public void ejbActivate()
  { 
    _initLinks(); 
  } 


  public void ejbLoad()
  { 
    _initLinks();
    super.ejbLoad();
  } 


  public void ejbPassivate()
  { 
  } 


  public void ejbRemove()
    throws javax.ejb.RemoveException
  { 
    try { 
      _removeLinks(); 
    } 
    catch (java.rmi.RemoteException e) { 
      // ejbRemove may declare only RemoveException, so the RemoteException is wrapped in the
      // unchecked EJBException.
      throw new javax.ejb.EJBException(e);
    } 
  } 


  public void ejbStore()
  { 
    super.ejbStore(); 
  } 
}
