package com.ibm.commerce.catalog.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.util.Hashtable;

import javax.ejb.CreateException;

/**
 * Bean implementation class for Enterprise Bean: Operator. The fields are the OPERATOR columns
 * 005's lite container object reads and writes.
 */
public class OperatorBean extends com.ibm.commerce.base.objects.ECEntityBean implements javax.ejb.EntityBean {
   public Integer operatorId;
   public String operator;
   public String operatorType;

   public OperatorKey ejbCreate(Integer argOperatorId, String argOperator) throws CreateException {
      _initLinks();
      operatorId = argOperatorId;
      operator = argOperator;
      operatorType = null;
      return null;
   }

   public void ejbPostCreate(Integer argOperatorId, String argOperator) throws CreateException {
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

   public Integer getOperatorId() {
      return operatorId;
   }

   public String getOperator() {
      return operator;
   }

   public void setOperator(String newValue) {
      operator = newValue;
   }

   public String getOperatorType() {
      return operatorType;
   }

   public void setOperatorType(String newValue) {
      operatorType = newValue;
   }

   /**
    * Copies the bean's fields and primary key into a hashtable, under the names the access bean
    * reads.
    */
   public Hashtable _copyFromEJB() {
      AccessBeanHashtable h = new AccessBeanHashtable();
      h.put("operatorId", getOperatorId());
      h.put("operator", getOperator());
      h.put("operatorType", getOperatorType());
      h.put("__Key", getEntityContext().getPrimaryKey());
      return h;
   }

   /**
    * Copies the fields present in the hashtable into the bean; the key stays as it is.
    */
   public void _copyToEJB(Hashtable h) {
      if (h.containsKey("operator"))
         setOperator((String) h.get("operator"));
      if (h.containsKey("operatorType"))
         setOperatorType((String) h.get("operatorType"));
   }
}
