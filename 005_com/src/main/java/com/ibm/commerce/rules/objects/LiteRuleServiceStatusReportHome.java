package com.ibm.commerce.rules.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This is a LiteHome for the RuleServiceStatusReport entity bean.
 */

public class LiteRuleServiceStatusReportHome implements RuleServiceStatusReportHome {
  public LiteRuleServiceStatusReportHome() {}

  /**
   * create a new RuleServiceStatusReport
   */
  public RuleServiceStatusReport create(Integer serviceId, String statusCode, String cloneName) throws RemoteException, CreateException {
    RuleServiceStatusReport ejbObject = LiteRuleServiceStatusReportContainerObject.create(serviceId, statusCode, cloneName);
    return ejbObject;
  }

  /**
   * get the RuleServiceStatusReport identified by the primary key
   */
  public RuleServiceStatusReport findByPrimaryKey(RuleServiceStatusReportKey ejbHandle) throws RemoteException, FinderException {
    RuleServiceStatusReport ejbObject = LiteRuleServiceStatusReportContainerObject.findByPrimaryKey(ejbHandle);
    return ejbObject;
  }

  /**
   * get the RuleServiceStatusReports identified by the parameters
   */
  public java.util.Enumeration findByServerNameAndServiceNameAndStoreEntityId(String serverName, String serviceName, Integer storeEntityId) throws RemoteException, FinderException {
    Enumeration enumeration = LiteRuleServiceStatusReportContainerObject.findByServerNameAndServiceNameAndStoreEntityId(serverName, serviceName, storeEntityId);
    return enumeration;
  }

  /**
   * get the RuleServiceStatusReport identified by the parameters
   */
  public RuleServiceStatusReport findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(String serverName, String serviceName, Integer storeEntityId, String cloneName) throws RemoteException, FinderException {
    RuleServiceStatusReport ejbObject = LiteRuleServiceStatusReportContainerObject.findByServerNameAndServiceNameAndStoreEntityIdAndCloneName(serverName, serviceName, storeEntityId, cloneName);
    return ejbObject;
  }

  /**
   * get the RuleServiceStatusReport identified by the parameters
   */
  public RuleServiceStatusReport findByServiceIdAndCloneName(Integer serviceId, String cloneName) throws RemoteException, FinderException {
    RuleServiceStatusReport ejbObject = LiteRuleServiceStatusReportContainerObject.findByServiceIdAndCloneName(serviceId, cloneName);
    return ejbObject;
  }

  /**
   * get the EJBMetaData from the home
   */
  public EJBMetaData getEJBMetaData() throws RemoteException {
      // Metadata is not provided; callers always get null.
      return null;
  }

  /**
   * get the HomeHandle from the home
   */
  public HomeHandle getHomeHandle() throws RemoteException {
    return new LiteHomeHandle(this);
  }

  /**
   * remove the RuleServiceStatusReport identified by the input primary key
   */
  public void remove(Object ejbKey) throws RemoteException, RemoveException {
    LiteRuleServiceStatusReportContainerObject.remove((RuleServiceStatusReportKey)ejbKey);
  }

  /**
   * remove the RuleServiceStatusReport identified by the input handle
   */
  public void remove(Handle ejbHandle) throws RemoteException, RemoveException {
    // The handle must yield a LiteRuleServiceStatusReport; unlike remove by key, this begins no
    // transaction of its own.
    LiteRuleServiceStatusReport liteRuleServiceStatusReport = (LiteRuleServiceStatusReport)ejbHandle.getEJBObject();
    liteRuleServiceStatusReport._containerObject.remove();
  }

}
