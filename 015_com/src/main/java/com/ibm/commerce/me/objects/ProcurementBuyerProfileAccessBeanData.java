package com.ibm.commerce.me.objects;

/**
 * String-typed property view of the access bean; both number fields are exposed here as strings
 * only.
 */
public interface ProcurementBuyerProfileAccessBeanData {
/**
 * reqIdParamName property was generated from ProcurementBuyerProfile.reqIdParamName
 */
public String getReqIdParamName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * reqIdParamName property was generated from ProcurementBuyerProfile.reqIdParamName
 */
public void setReqIdParamName(String newValue);
/**
 * protocolId property was generated from ProcurementBuyerProfile.protocolId
 */
public String getProtocolId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * protocolId property was generated from ProcurementBuyerProfile.protocolId
 */
public void setProtocolId(String newValue);
/**
 * field3 property was generated from ProcurementBuyerProfile.field3
 */
public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * field3 property was generated from ProcurementBuyerProfile.field3
 */
public void setField3(String newValue);
/**
 * field2 property was generated from ProcurementBuyerProfile.field2
 */
public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * field2 property was generated from ProcurementBuyerProfile.field2
 */
public void setField2(String newValue);
/**
 * field1 property was generated from ProcurementBuyerProfile.field1
 */
public String getField1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * field1 property was generated from ProcurementBuyerProfile.field1
 */
public void setField1(String newValue);
/**
 * organizationId property was generated from ProcurementBuyerProfile.organizationId
 */
public String getOrganizationId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * organizationId property was generated from ProcurementBuyerProfile.organizationId
 */
public void setOrganizationId(String newValue);
/**
 * organizationUnitParamName property was generated from ProcurementBuyerProfile.organizationUnitParamName
 */
public String getOrganizationUnitParamName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * organizationUnitParamName property was generated from ProcurementBuyerProfile.organizationUnitParamName
 */
public void setOrganizationUnitParamName(String newValue);
/**
 * contractParamName property was generated from ProcurementBuyerProfile.contractParamName
 */
public String getContractParamName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException;
/**
 * contractParamName property was generated from ProcurementBuyerProfile.contractParamName
 */
public void setContractParamName(String newValue);
}
