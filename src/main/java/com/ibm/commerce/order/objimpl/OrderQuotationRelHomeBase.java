/*
 * Declares how callers create and look up typed parent-child relationship records. There are three
 * create forms and several finders by child, parent, store, contract and relationship type. Each
 * finder returns its matches as an Enumeration of remote objects.
 */
package com.ibm.commerce.order.objimpl;

import com.ibm.commerce.order.objects.OrderQuotationRel;
import com.ibm.commerce.order.objects.OrderQuotationRelKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean OrderQuotationRel, as its remote home wrapper implements them.
 */
public interface OrderQuotationRelHomeBase {
   /**
    * Arguments go to the bean's three-argument ejbCreate by position, so value becomes the display
    * sequence.
    */
   public OrderQuotationRel create(String relType, Double value, Long parentId) throws CreateException, RemoteException, FinderException, NamingException;
   public OrderQuotationRel create(String relType, Double value, Long parentId, Integer storeId) throws CreateException, RemoteException, FinderException, NamingException;
   /**
    * The shortest form: only type and parent.
    */
   public OrderQuotationRel create(String relType, Long parentId) throws CreateException, RemoteException, FinderException, NamingException;
   public OrderQuotationRel findByPrimaryKey(OrderQuotationRelKey key) throws FinderException, RemoteException;
   public Enumeration findByChildIdAndRelType(Long childId, String relType) throws FinderException, RemoteException;
   public Enumeration findByChildId(Long childId) throws FinderException, RemoteException;
   /**
    * Takes arrays, so one call can match many parents, types and children.
    */
   public Enumeration findByParentIdsRelTypesAndChildIds(Long[] parentIds, String[] relTypes, Long[] childIds) throws FinderException, RemoteException;
   /**
    * Narrows to one parent order, store, contract and relationship type.
    */
   public Enumeration findByParentOrderStoreContractType(Long parentOrderId, Integer storeId, Long contractId, String relType) throws FinderException, RemoteException;
   public Enumeration findByStoreIdContractIdRelTypeParentIdsAndChildIds(Integer storeId, Long contractId, String relType, Long[] parentIds, Long[] childIds) throws FinderException, RemoteException;
   /**
    * Like the finder above, but without a contract id argument.
    */
   public Enumeration findByStoreIdDefaultContractIdRelTypeParentIdsAndChildIds(Integer storeId, String relType, Long[] parentIds, Long[] childIds) throws FinderException, RemoteException;
   /**
    * The only finder that takes a query string instead of typed key values.
    */
   public Enumeration findWithPushDownQuery(String query) throws FinderException, RemoteException;
}
