package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: SchedulerErrorLog. The fields are the SCHERRORLOG
 * columns 005's lite container object reads and writes.
 */
public class SchedulerErrorLogBean extends ECEntityBean implements javax.ejb.EntityBean {
   public Long instanceReferenceNumber;
   public String errorLog;

   public SchedulerErrorLogKey ejbCreate(Long argInstanceReferenceNumber) throws CreateException {
      _initLinks();
      instanceReferenceNumber = argInstanceReferenceNumber;
      errorLog = null;
      return null;
   }

   public void ejbPostCreate(Long argInstanceReferenceNumber) throws CreateException {
   }

   public SchedulerErrorLogKey ejbCreate(Long argInstanceReferenceNumber, String argErrorLog) throws CreateException {
      _initLinks();
      instanceReferenceNumber = argInstanceReferenceNumber;
      errorLog = argErrorLog;
      return null;
   }

   public void ejbPostCreate(Long argInstanceReferenceNumber, String argErrorLog) throws CreateException {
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

   public Long getInstanceReferenceNumber() {
      return instanceReferenceNumber;
   }

   public String getErrorLog() {
      return errorLog;
   }

   public void setErrorLog(String newValue) {
      errorLog = newValue;
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("instanceReferenceNumber", getInstanceReferenceNumber());
      h.put("errorLog", getErrorLog());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("errorLog"))
         setErrorLog((String) h.get("errorLog"));
   }
}
