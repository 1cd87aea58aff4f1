/*
 * Remote calls that read and write an experiment's rule XML apart from the entity's columns; the
 * update returns the count of rows changed.
 */
package com.ibm.commerce.experimentation.objects;

/**
 * Remote interface for Enterprise Bean: ExperimentJDBCHelper
 */
public interface ExperimentJDBCHelper extends javax.ejb.EJBObject {
   public String findExperimentRuleXml(Integer experimentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public int updateExperimentRuleXml(Integer experimentId, String ruleXml) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
