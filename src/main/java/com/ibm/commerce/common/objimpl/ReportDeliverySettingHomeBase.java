package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.ReportDeliverySetting;
import com.ibm.commerce.common.objects.ReportDeliverySettingKey;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean ReportDeliverySetting, as its remote home wrapper implements them.
 */
public interface ReportDeliverySettingHomeBase {
   public ReportDeliverySetting create(Integer storeentId) throws RemoteException, CreateException;
   public ReportDeliverySetting create(Integer storeentId, String fiscalYear, Integer format, String frequency) throws RemoteException, CreateException;
   public ReportDeliverySetting findByPrimaryKey(ReportDeliverySettingKey primaryKey) throws RemoteException, FinderException;
}
