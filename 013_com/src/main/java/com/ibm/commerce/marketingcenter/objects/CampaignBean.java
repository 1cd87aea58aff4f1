/*
 * Entity bean for a campaign row. The persistent attributes and their getters and setters come
 * from CampaignBeanImpl, and this class adds the container lifecycle callbacks plus a copy-helper
 * pair that moves all attributes to and from a Hashtable in one call. The container calls
 * setEntityContext before the other methods, and _copyFromEJB depends on that context for the
 * primary key. Each ejbCreate fills all fifteen attributes, taking the id either from the caller
 * or from generateCampaignPrimaryKey. _initLinks runs on create, activate and load, and
 * _removeLinks runs on remove.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.CampaignBeanImpl;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Hashtable;

public class CampaignBean extends CampaignBeanImpl implements javax.ejb.EntityBean {
   /**
    * Stored so the bean can later ask the container for its primary key; it is null before
    * setEntityContext and after unsetEntityContext.
    */
   private javax.ejb.EntityContext entityContext = null;
  
   static final long serialVersionUID =3206093459760846163L;
   
   public void setEntityContext(javax.ejb.EntityContext paramEntityContext)
            throws java.rmi.RemoteException {
      entityContext = paramEntityContext;
   }
   public void unsetEntityContext()
            throws java.rmi.RemoteException {
      entityContext = null;
   }

   /**
    * Snapshots every attribute into one AccessBeanHashtable so a caller gets the whole state in a
    * single call. The map keys are the names _copyToEJB reads back, so a key renamed in one method
    * must be renamed in the other. The campaign owner travels under "owner", not under the
    * getter's name.
    */
   public Hashtable _copyFromEJB()
   {
      AccessBeanHashtable r_Hashtable = new AccessBeanHashtable();
      
      r_Hashtable.put("description", this.getDescription());
      r_Hashtable.put("lastDeployDate", this.getLastDeployDate());
      r_Hashtable.put("lastUpdatedBy", this.getLastUpdatedBy());
      r_Hashtable.put("owner", this.getCampaignOwner());
      r_Hashtable.put("lastUpdateDate", this.getLastUpdateDate());
      r_Hashtable.put("lastDeployedBy", this.getLastDeployedBy());
      r_Hashtable.put("startDate", this.getStartDate());
      r_Hashtable.put("userStatus", this.getUserStatus());
      r_Hashtable.put("field1", this.getField1());
      r_Hashtable.put("objective", this.getObjective());
      r_Hashtable.put("storeId", this.getStoreId());
      r_Hashtable.put("campaignId", this.getCampaignId());
      r_Hashtable.put("marketingAssetTypeId", this.getMarketingAssetTypeId());
      r_Hashtable.put("endDate", this.getEndDate());
      r_Hashtable.put("name", this.getName());
      // The primary key comes from the entity context, so setEntityContext must have run; with a
      // null context this line throws NullPointerException.
      r_Hashtable.put("__Key", getEntityContext().getPrimaryKey());
      
      return r_Hashtable;
   }

   /**
    * Applies a partial update. All values are read and cast first, and then only attributes whose
    * key is present in the table are set, so an absent key leaves that attribute as it was. A
    * value of the wrong type, such as a String under "storeId", throws ClassCastException before
    * any setter runs. The "__Key" entry written by _copyFromEJB is not read here.
    */
   public void _copyToEJB(java.util.Hashtable p_Hashtable)
   {
      String description;
      Timestamp lastDeployDate;
      String lastUpdatedBy;
      String owner;
      Timestamp lastUpdateDate;
      String lastDeployedBy;
      Timestamp startDate;
      Integer userStatus;
      String field1;
      String objective;
      Integer storeId;
      Integer campaignId;
      Integer marketingAssetTypeId;
      Timestamp endDate;
      String name;
      
      description = (String)p_Hashtable.get("description");
      lastDeployDate = (Timestamp)p_Hashtable.get("lastDeployDate");
      lastUpdatedBy = (String)p_Hashtable.get("lastUpdatedBy");
      owner = (String)p_Hashtable.get("owner");
      lastUpdateDate = (Timestamp)p_Hashtable.get("lastUpdateDate");
      lastDeployedBy = (String)p_Hashtable.get("lastDeployedBy");
      startDate = (Timestamp)p_Hashtable.get("startDate");
      userStatus = (Integer)p_Hashtable.get("userStatus");
      field1 = (String)p_Hashtable.get("field1");
      objective = (String)p_Hashtable.get("objective");
      storeId = (Integer)p_Hashtable.get("storeId");
      campaignId = (Integer)p_Hashtable.get("campaignId");
      marketingAssetTypeId = (Integer)p_Hashtable.get("marketingAssetTypeId");
      endDate = (Timestamp)p_Hashtable.get("endDate");
      name = (String)p_Hashtable.get("name");
      
      if (p_Hashtable.containsKey("description"))
         this.setDescription( description );
      if (p_Hashtable.containsKey("lastDeployDate"))
         this.setLastDeployDate( lastDeployDate );
      if (p_Hashtable.containsKey("lastUpdatedBy"))
         this.setLastUpdatedBy( lastUpdatedBy );
      if (p_Hashtable.containsKey("owner"))
         this.setCampaignOwner( owner );
      if (p_Hashtable.containsKey("lastUpdateDate"))
         this.setLastUpdateDate( lastUpdateDate );
      if (p_Hashtable.containsKey("lastDeployedBy"))
         this.setLastDeployedBy( lastDeployedBy );
      if (p_Hashtable.containsKey("startDate"))
         this.setStartDate( startDate );
      if (p_Hashtable.containsKey("userStatus"))
         this.setUserStatus( userStatus );
      if (p_Hashtable.containsKey("field1"))
         this.setField1( field1 );
      if (p_Hashtable.containsKey("objective"))
         this.setObjective( objective );
      if (p_Hashtable.containsKey("storeId"))
         this.setStoreId( storeId );
      if (p_Hashtable.containsKey("campaignId"))
         this.setCampaignId( campaignId );
      if (p_Hashtable.containsKey("marketingAssetTypeId"))
         this.setMarketingAssetTypeId( marketingAssetTypeId );
      if (p_Hashtable.containsKey("endDate"))
         this.setEndDate( endDate );
      if (p_Hashtable.containsKey("name"))
         this.setName( name );
      
   }

   protected java.util.Vector _getLinks()
   {
      java.util.Vector v = new java.util.Vector();
      return v;
   }

   protected void _initLinks()
   {
   }

   /**
    * Walks the Vector from _getLinks and removes each Link in turn. A FinderException on one link
    * is swallowed so the remaining links are still removed, while other exceptions propagate to
    * ejbRemove.
    */
   protected void _removeLinks() throws java.rmi.RemoteException, 
         javax.ejb.RemoveException
   {
      java.util.Enumeration myLinks = _getLinks().elements();
      while (myLinks.hasMoreElements()) {
         try {
            com.ibm.ivj.ejb.associations.interfaces.Link aLink = (com.ibm.ivj.ejb.associations.interfaces.Link) myLinks.nextElement();
            aLink.remove();
         } catch (javax.ejb.FinderException e) {
         };
      };
   }

   public void ejbActivate()
            throws java.rmi.RemoteException {
      _initLinks();
   }
   /**
    * Creates a campaign with a caller-supplied id. The eight arguments fill the required
    * attributes, and the other seven attributes are set to null explicitly, so none keeps a value
    * from earlier use of this instance.
    */
   public void ejbCreate(java.lang.Integer campaignId, java.lang.String name, java.lang.Integer storeId, java.lang.Integer marketingAssetTypeId,
                         java.sql.Timestamp startDate, java.sql.Timestamp endDate, java.sql.Timestamp lastUpdateDate, java.lang.String lastUpdatedBy)
            throws javax.ejb.CreateException, java.rmi.RemoteException {
      _initLinks();
      this.setCampaignId(campaignId);
      this.setName(name);
      this.setStoreId(storeId);
      this.setMarketingAssetTypeId(marketingAssetTypeId);
      this.setStartDate( startDate );
      this.setEndDate(endDate);
      this.setLastUpdateDate(lastUpdateDate);
      this.setLastUpdatedBy(lastUpdatedBy);
      this.setDescription( null );
      this.setField1( null );
      this.setLastDeployDate( null );
      this.setLastDeployedBy( null );
      this.setObjective( null );
      this.setCampaignOwner( null );
      this.setUserStatus( null );
   }
   /**
    * Mirrors the eight-argument ejbCreate but takes no id; it assigns the value returned by
    * generateCampaignPrimaryKey. campaignName, appId and lastUpdateId fill name,
    * marketingAssetTypeId and lastUpdatedBy.
    */
   public void ejbCreate(java.lang.String campaignName,
                         java.lang.Integer storeId,
                         java.lang.Integer appId,
                         java.sql.Timestamp startDate,
                         java.sql.Timestamp endDate,
                         java.sql.Timestamp lastUpdateDate,
                         java.lang.String lastUpdateId)
            throws javax.ejb.CreateException, java.rmi.RemoteException, 
                   javax.ejb.FinderException, javax.naming.NamingException {
      _initLinks();
      this.setCampaignId(generateCampaignPrimaryKey());
      this.setName(campaignName);
      this.setStoreId(storeId);
      this.setMarketingAssetTypeId(appId);
      this.setStartDate( startDate );
      this.setEndDate(endDate);
      this.setLastUpdateDate(lastUpdateDate);
      this.setLastUpdatedBy(lastUpdateId);
      this.setDescription( null );
      this.setField1( null );
      this.setLastDeployDate( null );
      this.setLastDeployedBy( null );
      this.setObjective( null );
      this.setCampaignOwner( null );
      this.setUserStatus( null );
   }
   /**
    * Each load from the store resets the association state through _initLinks, as ejbActivate
    * does.
    */
   public void ejbLoad() {
      _initLinks();
   }
   public void ejbPassivate()
            throws java.rmi.RemoteException {
   }
   public void ejbPostCreate(java.lang.Integer campaignId, java.lang.String name, java.lang.Integer storeId, java.lang.Integer marketingAssetTypeId,
                             java.sql.Timestamp startDate, java.sql.Timestamp endDate)
            throws java.rmi.RemoteException {
   }
   /**
    * Removes associated links first; a RemoveException from _removeLinks propagates to the
    * container.
    */
   public void ejbRemove()
            throws java.rmi.RemoteException, javax.ejb.RemoveException {
      _removeLinks();
   }
   public void ejbStore() {
   }
   /**
    * Read by _copyFromEJB to obtain the primary key.
    */
   public javax.ejb.EntityContext getEntityContext() {
      return entityContext;
   }
}
