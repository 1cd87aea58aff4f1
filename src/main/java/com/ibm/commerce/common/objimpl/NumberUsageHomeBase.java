package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.common.objects.NumberUsage;
import com.ibm.commerce.common.objects.NumberUsageKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean NumberUsage, as its remote home wrapper implements them.
 */
public interface NumberUsageHomeBase {
   public NumberUsage create() throws CreateException, RemoteException;
   public Enumeration findAll() throws RemoteException, FinderException;
   public Enumeration findByCode(String s) throws RemoteException, FinderException;
   public NumberUsage findByPrimaryKey(NumberUsageKey numberusagekey) throws RemoteException, FinderException;
}
