/*
 * Holds one access log detail record, linked to a main record through accLogMainId. One ejbCreate
 * sets the three ids, and the other also records time, action, result and resource. The time has
 * no getter or setter, so it moves only through the copy tables exchanged with an access bean, and
 * the user id field appears as usersId everywhere outside this class.
 */
package com.ibm.commerce.accesscontrol.objimpl;

import com.ibm.commerce.accesscontrol.objects.AccLogSubKey;
import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Fields of the AccLogSub bean (no part holds it): the ACCLOGSUB columns the deployed persister
 * EJSJDBCPersisterCMPAccLogSubBean_ba01f089 reads and writes.
 */
public abstract class AccLogSubBeanBase extends ECEntityBean {
   public Long accLogSubId;
   public Long accLogMainId;
   public Long userId;
   /**
    * Stored as java.sql.Timestamp, so a java.util.Date given at create is converted.
    */
   public Timestamp logTimeStamp;
   public String action;
   public String result;
   public String resource;

   /**
    * Sets only the ids after initializeFields; time, action, result and resource are left unset.
    */
   public AccLogSubKey ejbCreate(Long newAccLogSubId, Long newAccLogMainId, Long newUserId) throws CreateException {
      initializeFields();
      accLogSubId = newAccLogSubId;
      accLogMainId = newAccLogMainId;
      userId = newUserId;
      return null;
   }

   public void ejbPostCreate(Long newAccLogSubId, Long newAccLogMainId, Long newUserId) {
   }

   public AccLogSubKey ejbCreate(Long newAccLogSubId, Long newAccLogMainId, Long newUserId, Date newLogTimeStamp, String newAction, String newResult, String newResource)
         throws CreateException {
      // Running the three-id form first does initializeFields and the id assignments before the
      // extra fields, so those fields are not reset afterwards.
      ejbCreate(newAccLogSubId, newAccLogMainId, newUserId);
      // A Date of 1500 ms becomes a Timestamp of 1500 ms with 500000000 nanoseconds; null stays
      // null instead of failing on getTime.
      logTimeStamp = newLogTimeStamp == null ? null : new Timestamp(newLogTimeStamp.getTime());
      action = newAction;
      result = newResult;
      resource = newResource;
      return null;
   }

   public void ejbPostCreate(Long newAccLogSubId, Long newAccLogMainId, Long newUserId, Date newLogTimeStamp, String newAction, String newResult, String newResource) {
   }

   public Long getAccLogSubId() {
      return accLogSubId;
   }

   public void setAccLogSubId(Long newValue) {
      accLogSubId = newValue;
   }

   public Long getAccLogMainId() {
      return accLogMainId;
   }

   public void setAccLogMainId(Long newValue) {
      accLogMainId = newValue;
   }

   /**
    * The getter and setter are named usersId but read and write the userId field.
    */
   public Long getUsersId() {
      return userId;
   }

   public void setUsersId(Long newValue) {
      userId = newValue;
   }

   public String getAction() {
      return action;
   }

   public void setAction(String newValue) {
      action = newValue;
   }

   public String getResult() {
      return result;
   }

   public void setResult(String newValue) {
      result = newValue;
   }

   public String getResource() {
      return resource;
   }

   public void setResource(String newValue) {
      resource = newValue;
   }

   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("accLogSubId", accLogSubId);
      h.put("accLogMainId", accLogMainId);
      // Published under "usersId", matching getUsersId, not under the field's own name.
      h.put("usersId", userId);
      h.put("logTimeStamp", logTimeStamp);
      h.put("action", action);
      h.put("result", result);
      h.put("resource", resource);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set (the log time has no setter of its own).
    */
   public void _copyToEJB(Hashtable h) {
      // The value under "logTimeStamp" must be a Timestamp, or the cast throws ClassCastException;
      // none of the three ids is taken back.
      if (h.containsKey("logTimeStamp"))
         logTimeStamp = (Timestamp) h.get("logTimeStamp");
      if (h.containsKey("action"))
         action = (String) h.get("action");
      if (h.containsKey("result"))
         result = (String) h.get("result");
      if (h.containsKey("resource"))
         resource = (String) h.get("resource");
   }
}
