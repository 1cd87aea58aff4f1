/*
 * Declares the remote home of the FlowType bean. It has three create overloads that each return a
 * new FlowType, and four finders. Two finders return a single FlowType; the other two return an
 * Enumeration ordered by a SortingAttribute. Callers reach these operations through the EJBHome it
 * extends.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.FlowType;
import com.ibm.commerce.ubf.objects.FlowTypeKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean FlowType, as its remote home wrapper implements them.
 */
public interface FlowTypeHomeBase extends javax.ejb.EJBHome {
   public FlowType create(Long p0, String p1, Long p2, String p3, String p4, Integer p5) throws CreateException, RemoteException;
   public FlowType create(String p0, Long p1) throws CreateException, RemoteException;
   public FlowType create(String p0, Long p1, String p2, String p3, Integer p4) throws CreateException, RemoteException;
   public FlowType findByPrimaryKey(FlowTypeKey p0) throws RemoteException, FinderException;
   public FlowType findFlowTypeByIdentifier(String p0) throws RemoteException, FinderException;
   /**
    * Its only argument is the sorting attribute, so the results are not narrowed by any value.
    */
   public Enumeration findAllFlowTypes(SortingAttribute p0) throws RemoteException, FinderException;
   public Enumeration findFlowTypesByFlowDomain(Long p0, SortingAttribute p1) throws RemoteException, FinderException;
}
