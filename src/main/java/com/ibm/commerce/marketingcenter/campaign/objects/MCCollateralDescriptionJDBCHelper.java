/*
 * Remote interface of a session bean that reads and updates a collateral description's marketing
 * text, given the collateral id and the language id.
 */
package com.ibm.commerce.marketingcenter.campaign.objects;

/**
 * Remote interface for Enterprise Bean: MCCollateralDescriptionJDBCHelper
 */
public interface MCCollateralDescriptionJDBCHelper extends javax.ejb.EJBObject {
   public java.lang.String findCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   /**
    * Both find and update come in two forms, with and without an isBackupTable flag; find returns
    * the text as a String and update returns an int. All four methods declare NamingException,
    * SQLException and RemoteException.
    */
   public int updateCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId, java.lang.String name, boolean isBackupTable) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public java.lang.String findCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId, boolean isBackupTable) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
   public int updateCollateralDescriptionMarketingText(java.lang.Integer collateralId, java.lang.Integer languageId, java.lang.String name) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException;
}
