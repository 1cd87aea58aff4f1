package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.QuantityUnit;
import com.ibm.commerce.common.objects.QuantityUnitKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean QuantityUnit, as its remote home wrapper implements them.
 */
public interface QuantityUnitHomeBase {
   public QuantityUnit create(String argQuantityUnitId) throws NamingException, CreateException, RemoteException, FinderException;
   public QuantityUnit findByPrimaryKey(QuantityUnitKey primaryKey) throws RemoteException, FinderException;
   public Enumeration findAll() throws RemoteException, FinderException;
}
