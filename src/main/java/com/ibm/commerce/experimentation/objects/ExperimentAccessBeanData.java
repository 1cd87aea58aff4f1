/*
 * Typed getters and setters over the experiment fields an access bean keeps in its cache, matching
 * the names ExperimentBean puts in its copy table, such as experimentId and ruleXml. Each getter
 * declares the remote, create, finder and naming exceptions of reaching the bean, while setters
 * declare none. field1 to field4 are copied by the bean but have no accessors here.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * The cached fields of the Experiment access bean.
 */
public interface ExperimentAccessBeanData {
   /**
    * Integer id of the experiment, the same value ExperimentKey wraps.
    */
   public Integer getExperimentId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setExperimentId(Integer newValue);
   public String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setName(String newValue);
   public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setDescription(String newValue);
   /**
    * Timestamps are java.sql.Timestamp, matching the TIMESTAMP columns the persister binds for
    * LASTUPDATE, STARTDATE and ENDDATE.
    */
   public java.sql.Timestamp getLastUpdate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setLastUpdate(java.sql.Timestamp newValue);
   public String getLastUpdatedBy() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setLastUpdatedBy(String newValue);
   public Integer getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setStoreId(Integer newValue);
   public Integer getExpTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setExpTypeId(Integer newValue);
   /**
    * A Short wrapper, so a missing priority is null rather than 0; the persister writes it as
    * SMALLINT.
    */
   public Short getPriority() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPriority(Short newValue);
   public Integer getExpireCount() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setExpireCount(Integer newValue);
   public java.sql.Timestamp getStartDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setStartDate(java.sql.Timestamp newValue);
   public java.sql.Timestamp getEndDate() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setEndDate(java.sql.Timestamp newValue);
   /**
    * Result scope and status are strings, matching the VARCHAR columns RESULTSCOPE and STATUS.
    */
   public String getResultScope() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setResultScope(String newValue);
   public String getStatus() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setStatus(String newValue);
   public Short getPreferredElement() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setPreferredElement(Short newValue);
   /**
    * Rule XML is not among the persister's columns; the bean's copy table fills it through
    * getRuleXml.
    */
   public String getRuleXml() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
   public void setRuleXml(String newValue);
}
