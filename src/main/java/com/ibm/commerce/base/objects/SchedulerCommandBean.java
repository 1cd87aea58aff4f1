package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: SchedulerCommand. The fields are the SCHCMD
 * columns 005's lite container object reads and writes.
 */
public class SchedulerCommandBean extends ECEntityBean implements javax.ejb.EntityBean {
   public Long schedulerCommandId;
   public Integer storeId;
   public String pathInfo;

   public SchedulerCommandKey ejbCreate(Long argSchedulerCommandId) throws CreateException {
      _initLinks();
      schedulerCommandId = argSchedulerCommandId;
      storeId = null;
      pathInfo = null;
      return null;
   }

   public void ejbPostCreate(Long argSchedulerCommandId) throws CreateException {
   }

   protected void _initLinks() {
   }

   public void ejbActivate() {
      _initLinks();
   }

   public void ejbLoad() {
      _initLinks();
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() throws javax.ejb.RemoveException {
   }

   public void ejbStore() {
   }

   public Long getSchedulerCommandId() {
      return schedulerCommandId;
   }

   public Integer getStoreId() {
      return storeId;
   }

   public void setStoreId(Integer newValue) {
      storeId = newValue;
   }

   public String getPathInfo() {
      return pathInfo;
   }

   public void setPathInfo(String newValue) {
      pathInfo = newValue;
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("schedulerCommandId", getSchedulerCommandId());
      h.put("storeId", getStoreId());
      h.put("pathInfo", getPathInfo());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("storeId"))
         setStoreId((Integer) h.get("storeId"));
      if (h.containsKey("pathInfo"))
         setPathInfo((String) h.get("pathInfo"));
   }
}
