package com.ibm.commerce.accesscontrol.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Bean implementation class for Enterprise Bean: ResGrpRes (no part holds it): the ACRESGPRES columns.
 */
public class ResGrpResBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public int resGrpId;
   public int resCgryId;
   public String field1;

   public ResGrpResKey ejbCreate(int resGrpId, int resCgryId) throws CreateException {
      initializeFields();
      this.resGrpId = resGrpId;
      this.resCgryId = resCgryId;
      return null;
   }

   public void ejbPostCreate(int resGrpId, int resCgryId) {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public int getResGrpId() {
      return resGrpId;
   }

   public int getResCgryId() {
      return resCgryId;
   }

   public String getField1() {
      return field1;
   }

   public void setField1(String newValue) {
      field1 = newValue;
   }

   /**
    * The fields and key under the names the access bean reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("resGrpId", new Integer(resGrpId));
      h.put("resCgryId", new Integer(resCgryId));
      h.put("field1", field1);
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Writes back the fields the access bean set.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("field1"))
         field1 = (String) h.get("field1");
   }
}
