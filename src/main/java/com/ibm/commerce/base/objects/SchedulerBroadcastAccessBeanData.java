/*
 * Declares the persistent attributes of a broadcast job instance as getter and setter pairs, every
 * value typed as String. The attributes are clone id, preferred and actual start, end, state,
 * result, job reference number and exception code. Getters declare the remote, create, finder and
 * naming exceptions of reaching an enterprise bean; setters declare none.
 */
package com.ibm.commerce.base.objects;

import java.rmi.RemoteException;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * The persistent attributes of the access bean SchedulerBroadcastAccessBean.
 */
public interface SchedulerBroadcastAccessBeanData {
   /**
    * Callers must handle all four checked exceptions even to read a single value, while the
    * matching setter can be called without any handling.
    */
   public String getCloneId() throws RemoteException, CreateException, FinderException, NamingException;
   public void setCloneId(String newCloneId);
   public String getPrefStart() throws RemoteException, CreateException, FinderException, NamingException;
   public void setPrefStart(String newPrefStart);
   public String getResult() throws RemoteException, CreateException, FinderException, NamingException;
   public void setResult(String newResult);
   public String getActualStart() throws RemoteException, CreateException, FinderException, NamingException;
   public void setActualStart(String newActualStart);
   public String getState() throws RemoteException, CreateException, FinderException, NamingException;
   public void setState(String newState);
   public String getEnd() throws RemoteException, CreateException, FinderException, NamingException;
   public void setEnd(String newEnd);
   public String getJobReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException;
   public void setJobReferenceNumber(String newJobReferenceNumber);
   public String getExceptionCode() throws RemoteException, CreateException, FinderException, NamingException;
   public void setExceptionCode(String newExceptionCode);
}
