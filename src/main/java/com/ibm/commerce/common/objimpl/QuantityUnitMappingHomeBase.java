package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnitMapping;
import com.ibm.commerce.common.objects.QuantityUnitMappingKey;
import java.rmi.RemoteException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean QuantityUnitMapping, as its remote home wrapper implements them.
 */
public interface QuantityUnitMappingHomeBase {
   public QuantityUnitMapping findByPrimaryKey(QuantityUnitMappingKey primaryKey) throws RemoteException, FinderException;
   public QuantityUnitMapping findByQuantityUnitAndUOMStandard(String argQuantityUnitId, String argUOMStandard) throws RemoteException, FinderException;
}
