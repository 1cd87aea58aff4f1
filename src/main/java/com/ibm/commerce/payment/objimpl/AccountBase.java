package com.ibm.commerce.payment.objimpl;

import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Business methods of the enterprise bean Account, as its deployed wrapper implements them.
 */
public interface AccountBase {
   public boolean fulfills(Long p1, String p2) throws RemoteException, Exception;
   public ParticipantAccessBean[] getAccountLevelParticipants() throws NamingException, CreateException, FinderException, RemoteException;
   public TradingDescriptionAccessBean getDescription(Integer p1) throws NamingException, CreateException, FinderException, RemoteException;
   public Long getOwner() throws Exception, RemoteException;
}
