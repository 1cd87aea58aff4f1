/*
 * Holds one main access log record as the base of a container-managed entity. ejbCreate sets the
 * record id, store id and user id, while host name and thread id come later through their setters.
 * _copyFromEJB and _copyToEJB pass the fields to and from an access bean by name, and only host
 * name and thread id can change after create.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.AccLogMainKey;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Fields of the AccLogMain bean (no part holds it): the ACCLOGMAIN columns the deployed persister
 * EJSJDBCPersisterCMPAccLogMainBean_984bebdf reads and writes. The access logging listener gives
 * the record's id.
 */
public abstract class AccLogMainBeanBase extends ECEntityBean {
   /**
    * Wrapper types, so each field can hold null as well as a value.
    */
   public Long accLogMainId;
   public String hostName;
   public Integer storeentId;
   public String threadId;
   public Long usersId;

   /**
    * Id, store and user come from the caller, after initializeFields; host name and thread id are
    * left unset.
    */
   public AccLogMainKey ejbCreate(Long newAccLogMainId, Integer newStoreentId, Long newUsersId) throws CreateException {
      initializeFields();
      accLogMainId = newAccLogMainId;
      storeentId = newStoreentId;
      usersId = newUsersId;
      // Null is the container-managed return form; the container builds the key from accLogMainId.
      return null;
   }

   public void ejbPostCreate(Long newAccLogMainId, Integer newStoreentId, Long newUsersId) {
   }

   public String getHostName() {
      return hostName;
   }

   public void setHostName(String newValue) {
      hostName = newValue;
   }

   public String getThreadId() {
      return threadId;
   }

   public void setThreadId(String newValue) {
      threadId = newValue;
   }

   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      // The fields are already objects, so they go in without boxing.
      h.put("accLogMainId", accLogMainId);
      h.put("hostName", hostName);
      h.put("storeentId", storeentId);
      h.put("threadId", threadId);
      h.put("usersId", usersId);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Only host name and thread id are taken back; the ids never change through a copy, and absent
    * names leave fields as they were.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("hostName"))
         hostName = (String) h.get("hostName");
      if (h.containsKey("threadId"))
         threadId = (String) h.get("threadId");
   }
}
