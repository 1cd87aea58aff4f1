/*
 * Home object for OrderItem entities: four create overloads build new entities, and a set of
 * finder methods answer queries by handing their arguments to the persister field inherited from
 * EJSHome. Every finder except findByPrimaryKey casts that persister to EJSFinderOrderItemBean and
 * gets back a Collection. Most finders return that Collection as an Enumeration via
 * getEnumeration, but findWithParameterizedPushDownQuery returns it through getCollection, and
 * findByPrimaryKey casts to the JDBC persister type and returns one OrderItem. Each create runs
 * the same sequence: obtain a BeanO, call ejbCreate, derive the key with keyFromBean, register it
 * through postCreate, call ejbPostCreate, and on any failure hand the BeanO to createFailure. The
 * primary key holds only the order item id, built either from a bean or from a raw value.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.OrderItemBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * Declares no fields of its own, so all state used here comes from EJSHome: the persister, and the
 * createBeanO, postCreate, createFailure, getEnumeration and getCollection methods.
 */
public class EJSCMPOrderItemHomeBean_f71c87f3 extends EJSHome {

    public EJSCMPOrderItemHomeBean_f71c87f3 ()
                  throws java.rmi.RemoteException
    {
        super();
    }


    /**
     * The orders id is passed on unchanged, null included; this home checks no arguments in any
     * finder, so every FinderException or RemoteException comes from the persister or from
     * getEnumeration.
     */
    public java.util.Enumeration findInvalidlyAllocatedAndBackorderedItemsByOrdersId (java.lang.Long iOrdersId)
                                                           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The cast throws ClassCastException if the inherited persister does not implement
        // EJSFinderOrderItemBean; all finders but findByPrimaryKey rely on this same cast.
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findInvalidlyAllocatedAndBackorderedItemsByOrdersId(iOrdersId);
        return super.getEnumeration(c);
    }


    public java.util.Enumeration findByTradingId (java.lang.Long iTradingId)
                                                           throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByTradingId(iTradingId);
        return super.getEnumeration(c);
    }




    /**
     * The array goes to the persister as-is, without copying and without checks for null, empty or
     * repeated ids, so those cases are settled there.
     */
    public java.util.Enumeration findByOrderItemIds (java.lang.Long[] orderItemIds) throws javax.ejb.FinderException,
                         java.rmi.RemoteException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderItemIds(orderItemIds);
        return super.getEnumeration(c);
    }




    /**
     * The store id is an Integer while the member and catalog entry ids are Long; the persister
     * receives the three in the order member, catalog entry, store.
     */
    public java.util.Enumeration findByMemberCatalogEntryAndStore (java.lang.Long iMemberId, java.lang.Long iCatalogEntryId, java.lang.Integer iStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByMemberCatalogEntryAndStore(iMemberId,iCatalogEntryId,iStoreId);
        return super.getEnumeration(c);
    }


    /**
     * Status is matched as a String here, unlike the Integer status taken by the largest create
     * overload.
     */
    public java.util.Enumeration findByMemberStoreAndStatus (java.lang.Long iMemberId, java.lang.Integer iStoreId, java.lang.String iStatus) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByMemberStoreAndStatus(iMemberId,iStoreId,iStatus);
        return super.getEnumeration(c);
    }



    public java.util.Enumeration findParentOrderItemsByOrdersIdAndCorr(java.lang.Long iOrdersId, java.lang.Long iCorr)
                         throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findParentOrderItemsByOrdersIdAndCorr(iOrdersId,iCorr);
        return super.getEnumeration(c);
    }


    /**
     * Shares its name with the finder in the offer relationship home, but this one goes to the
     * OrderItem persister, not the relationship persister.
     */
    public java.util.Enumeration findByOfferId(java.lang.Long in_iOfferId)
                         throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOfferId(in_iOfferId);
        return super.getEnumeration (c);
    }


    /**
     * All five values reach the persister in the declared order; the Set is untyped, and inValid
     * is a primitive boolean, so it can never be null.
     */
    public java.util.Enumeration findByOrderIdsAndATPCodes (java.lang.Long[] inOrderIds, java.util.Set inputStates, java.sql.Timestamp inStartTime, java.lang.String inStatus, boolean inValid) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderIdsAndATPCodes(inOrderIds,inputStates,inStartTime,inStatus,inValid);
        return super.getEnumeration(c);
    }


    /**
     * Creates an entity from seven values. The order item id is supplied by the caller here, so
     * keyFromBean will read back whatever ejbCreate stored from it.
     */
    public com.ibm.commerce.order.objects.OrderItem create (java.lang.Long iOrdersId, java.lang.Long iOrderItemId, java.lang.Integer iOrderItemReleaseNum, java.lang.Long iCatalogEntryId, java.lang.Double dQuantity, java.lang.String iFulfillmentStatus, java.lang.Long iMemberId)
                                             throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        // beanO stays null if createBeanO throws, and the finally block then passes that null to
        // createFailure.
        BeanO beanO = null;
        // Set in every catch branch so that the finally block calls createFailure only on failure;
        // on success it stays false and nothing is undone.
        boolean create_failed = false;
        com.ibm.commerce.order.objects.OrderItem result = null;
        try
        {
            beanO = super.createBeanO();
            OrderItemBean ejb = (OrderItemBean)(beanO.getEnterpriseBean());

            // Must run before keyFromBean, because the key is read from the orderItemId field that
            // ejbCreate fills in on the bean.
            ejb.ejbCreate(iOrdersId, iOrderItemId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId);
            Object key = keyFromBean(ejb);
            // postCreate takes the bean wrapper and its key and returns the object handed back to
            // the caller, cast here to OrderItem.
            result = (com.ibm.commerce.order.objects.OrderItem)super.postCreate(beanO, key);
            // Runs after postCreate, following the EJB rule that post-create logic sees an entity
            // that already has its identity. If it throws, the already assigned result is dropped
            // and createFailure runs.
            ejb.ejbPostCreate(iOrdersId, iOrderItemId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId);
        }
        catch (javax.naming.NamingException ex)
        {
            // The four declared checked types are rethrown unchanged, so callers can catch them by
            // type.
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            // Anything else, such as a runtime exception or error from ejbCreate, is wrapped in a
            // CreateFailureException built from it, which keeps the method within its declared
            // throws clause.
            create_failed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            if (create_failed)
            super.createFailure(beanO);
        }

        // Reached only when no step threw, so a returned OrderItem always has both ejbCreate and
        // ejbPostCreate completed.
        return result;
    }


    /**
     *  CMP Push Down Query Finder
     *
     *  @param String  a where clause to be used with a new finder.
     *  @param Object[]  values for the "?" placeholders used in the statement.
     */
    public java.util.Collection findWithParameterizedPushDownQuery (String whereClause, Object[] params) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Returns through getCollection rather than getEnumeration, so callers of this finder
        // iterate a Collection; both the clause and the params array go on unchanged.
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findWithParameterizedPushDownQuery(whereClause,params);
        return super.getCollection(c);
    }


    /**
     * The arguments are orders id first and release number second; the persister gets them in that
     * order.
     */
    public java.util.Enumeration findByOrderAndReleaseAndFilfillmentStatusNotShip (java.lang.Long iOrdersId, java.lang.Integer iOrderItemReleaseNum)
                                                                        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderAndReleaseAndFilfillmentStatusNotShip(iOrdersId,iOrderItemReleaseNum);
        return super.getEnumeration(c);
    }



    /**
     * Any sorting happens in the persister's own method of this name; this home only converts the
     * Collection it returns.
     */
    public java.util.Enumeration findByOrderSortedByCatalogEntryId (java.lang.Long iOrdersId)
                                                             throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderSortedByCatalogEntryId(iOrdersId);
        return super.getEnumeration(c);
    }




    /**
     *  Finder(s)
     *
     */

    public java.util.Enumeration findByOrderReleaseNumAndOrdersId (java.lang.Integer releaseNumber, java.lang.Long ordersId)

                                                                                                                                                                                                                                                      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes the release number first and the orders id second, the reverse of
        // findByOrderAndReleaseAndFilfillmentStatusNotShip; swapping them at a call site would
        // still compile, since the types differ only by position across methods, not within this
        // one.
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderReleaseNumAndOrdersId(releaseNumber,ordersId);
        return super.getEnumeration(c);
    }

    /**
     * Takes the same argument as findByOrder but calls a separate persister method, so any
     * difference in behaviour lies in the persister.
     */
    public java.util.Enumeration findByOrderForUpdate (java.lang.Long iOrdersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderForUpdate(iOrdersId);
        return super.getEnumeration(c);
    }

    /**
     * Like findByOrderSortedByCatalogEntryId, this leaves the ordering to the persister method of
     * the same name.
     */
    public java.util.Enumeration findByOrderSortedByOrderItemId (java.lang.Long iOrdersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderSortedByOrderItemId(iOrdersId);
        return super.getEnumeration(c);
    }

    /**
     * Both ids are Long and are passed as member first, address second.
     */
    public java.util.Enumeration findPendingOrderItemsByMemberAndAddress (java.lang.Long iMemberId, java.lang.Long iAddressId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findPendingOrderItemsByMemberAndAddress(iMemberId,iAddressId);
        return super.getEnumeration(c);
    }

    public java.util.Enumeration findPendingOrderItemsForMember (java.lang.Long iMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findPendingOrderItemsForMember(iMemberId);
        return super.getEnumeration(c);
    }

    /**
     * Unlike the other finders, this casts the persister to
     * EJSJDBCPersisterCMPOrderItemBean_f71c87f3 and returns a single OrderItem directly, with no
     * Enumeration wrapping; keyFromFields builds a matching key from a raw order item id.
     */
    public com.ibm.commerce.order.objects.OrderItem findByPrimaryKey (com.ibm.commerce.order.objects.OrderItemKey primaryKey)
                                                 throws java.rmi.RemoteException,
                                                        javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderItemBean_f71c87f3)super.persister).findByPrimaryKey (primaryKey);
    }

    /**
     * Follows the same create sequence with twenty-three values, which go in the same order to
     * both ejbCreate and ejbPostCreate. Adding or reordering a field means changing the signature
     * and both calls together.
     */
    public com.ibm.commerce.order.objects.OrderItem create (java.lang.Long iOrdersId, java.lang.Long iOrderItemId, java.lang.Integer iOrderItemReleaseNum, java.lang.Long iCatalogEntryId, java.lang.Double dQuantity, java.lang.String iFulfillmentStatus, java.lang.Long iMemberId, java.lang.Long iTradingId, java.lang.Integer iStoreId, java.lang.Long iOfferId, java.lang.String iLineItemTypeCode, java.lang.String iRelationshipTypeCode, java.lang.String iCorrelationGroup, java.math.BigDecimal dUnitPrice, java.lang.Integer iDistributorId, java.lang.Integer iStatus, java.lang.Integer iATPCode, java.lang.Long iShipmentId, java.lang.String iDescription, java.lang.String iCurrency, java.sql.Timestamp lastUpdate, java.lang.String stateCode, java.math.BigDecimal unitPriceTotal)
                                             throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        BeanO beanO = null;
        boolean create_failed = false;
        com.ibm.commerce.order.objects.OrderItem result = null;
        try
        {
            beanO = super.createBeanO();
            OrderItemBean ejb = (OrderItemBean)(beanO.getEnterpriseBean());

            // As in every overload, ejbCreate must fill in orderItemId before keyFromBean on the
            // next line reads it.
            ejb.ejbCreate(iOrdersId, iOrderItemId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId, iTradingId, iStoreId, iOfferId, iLineItemTypeCode, iRelationshipTypeCode, iCorrelationGroup, dUnitPrice, iDistributorId, iStatus, iATPCode, iShipmentId, iDescription, iCurrency, lastUpdate, stateCode, unitPriceTotal);
            Object key = keyFromBean(ejb);
            result = (com.ibm.commerce.order.objects.OrderItem)super.postCreate(beanO, key);
            ejb.ejbPostCreate(iOrdersId, iOrderItemId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId, iTradingId, iStoreId, iOfferId, iLineItemTypeCode, iRelationshipTypeCode, iCorrelationGroup, dUnitPrice, iDistributorId, iStatus, iATPCode, iShipmentId, iDescription, iCurrency, lastUpdate, stateCode, unitPriceTotal);
        }
        catch (javax.naming.NamingException ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            create_failed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            if (create_failed)
            super.createFailure(beanO);
        }

        return result;
    }

    /**
     * Same as the seven-value create, with the trading id added as the eighth value in both
     * lifecycle calls.
     */
    public com.ibm.commerce.order.objects.OrderItem create (java.lang.Long iOrdersId, java.lang.Long iOrderItemId, java.lang.Integer iOrderItemReleaseNum, java.lang.Long iCatalogEntryId, java.lang.Double dQuantity, java.lang.String iFulfillmentStatus, java.lang.Long iMemberId, java.lang.Long iTradingId)
                                             throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        BeanO beanO = null;
        boolean create_failed = false;
        com.ibm.commerce.order.objects.OrderItem result = null;
        try
        {
            beanO = super.createBeanO();
            OrderItemBean ejb = (OrderItemBean)(beanO.getEnterpriseBean());

            ejb.ejbCreate(iOrdersId, iOrderItemId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId, iTradingId);
            Object key = keyFromBean(ejb);
            result = (com.ibm.commerce.order.objects.OrderItem)super.postCreate(beanO, key);
            ejb.ejbPostCreate(iOrdersId, iOrderItemId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId, iTradingId);
        }
        catch (javax.naming.NamingException ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            create_failed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            if (create_failed)
            super.createFailure(beanO);
        }

        return result;
    }

    /**
     * Fulfilment status is a String here, as in findByOrderAndFulfillmentStatus, which calls a
     * separate persister method.
     */
    public java.util.Enumeration findByOrderAndFulfillmentStatusForUpdate (java.lang.Long iOrdersId, String iFulfillmentStatus)
                                                         throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderAndFulfillmentStatusForUpdate(iOrdersId,iFulfillmentStatus);
        return super.getEnumeration(c);
    }

    public java.util.Enumeration findByOrderAndMemberForUpdate (java.lang.Long iOrdersId, Long iMemberId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderAndMemberForUpdate(iOrdersId, iMemberId);
        return super.getEnumeration(c);
    }



    /**
     * The whole SQL string goes to the persister unchanged. Unlike
     * findWithParameterizedPushDownQuery, this takes no placeholder values and returns an
     * Enumeration.
     */
    public java.util.Enumeration findWithPushDownQuery (java.lang.String pushSQL) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findWithPushDownQuery(pushSQL);
        return super.getEnumeration(c);
    }


    /**
     *  Finder method
     *  @param iOrdersId
     *
     */


    public Enumeration findByOrder (java.lang.Long iOrdersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrder(iOrdersId);
        return super.getEnumeration(c);
    }

    /**
     * This single-array form uses the persister's default ordering; the three-argument overload
     * below lets the caller pick it.
     */
    public Enumeration findByOrderIds (java.lang.Long[] iOrdersIds) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderIds(iOrdersIds);
        return super.getEnumeration(c);
    }

    public Enumeration findByOrderIds (java.lang.Long[] iOrdersIds, java.lang.String iOrderFieldName, boolean iAscending) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The field name and direction flag pass straight through, so an unknown field name is
        // reported by the persister, not here.
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderIds(iOrdersIds,iOrderFieldName,iAscending);
        return super.getEnumeration(c);
    }

    public java.util.Enumeration findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(java.lang.Long iOrdersId, String iRelType, java.lang.Long iCorr)
                         throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findSiblingOrderItemsByOrdersIdAndRelTypeAndCorr(iOrdersId,iRelType,iCorr);
        return super.getEnumeration(c);
    }




    /**
     * The only create that takes no order item id. The key therefore comes from whatever
     * orderItemId the bean holds after ejbCreate, so ejbCreate must set that field itself.
     */
    public com.ibm.commerce.order.objects.OrderItem create (java.lang.Long iOrdersId, java.lang.Integer iOrderItemReleaseNum, java.lang.Long iCatalogEntryId, java.lang.Double dQuantity, java.lang.String iFulfillmentStatus, java.lang.Long iMemberId)
                                             throws javax.naming.NamingException,
                                                    javax.ejb.CreateException,
                                                    java.rmi.RemoteException,
                                                    javax.ejb.FinderException
    {
        BeanO beanO = null;
        boolean create_failed = false;
        com.ibm.commerce.order.objects.OrderItem result = null;
        try
        {
            beanO = super.createBeanO();
            OrderItemBean ejb = (OrderItemBean)(beanO.getEnterpriseBean());

            ejb.ejbCreate(iOrdersId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId);
            Object key = keyFromBean(ejb);
            result = (com.ibm.commerce.order.objects.OrderItem)super.postCreate(beanO, key);
            // ejbPostCreate gets the same six values as ejbCreate, without an order item id.
            ejb.ejbPostCreate(iOrdersId, iOrderItemReleaseNum, iCatalogEntryId, dQuantity, iFulfillmentStatus, iMemberId);
        }
        catch (javax.naming.NamingException ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException  ex)
        {
            create_failed = true;
            throw ex;
        }
        catch (Throwable t)
        {
            create_failed = true;
            throw new CreateFailureException(t);
        }
        finally
        {
            if (create_failed)
            super.createFailure(beanO);
        }

        return result;
    }

    public java.util.Enumeration findInvalidOrderItemsByOrdersId (java.lang.Long iOrdersId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findInvalidOrderItemsByOrdersId(iOrdersId);
        return super.getEnumeration(c);
    }


    /**
     * findPendingOrderItemsByMemberCatalogEntryAndStore
     *
     * @param iMemberId  java.lang.Long
     *
     * @param iCatalogEntryId  java.lang.Long
     *
     * @param iStoreId  java.lang.Integer
     *
     * @return java.util.Enumeration
     *
     */

    public java.util.Enumeration findPendingOrderItemsByMemberCatalogEntryAndStore (java.lang.Long iMemberId, java.lang.Long iCatalogEntryId, java.lang.Integer iStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findPendingOrderItemsByMemberCatalogEntryAndStore(iMemberId,iCatalogEntryId,iStoreId);
        return super.getEnumeration(c);
    }


    /**
     * Takes only the catalog entry id, with no order, member or store.
     */
    public java.util.Enumeration findByCatalogEntryId (java.lang.Long in_iCatalogEntryId)
                                                throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByCatalogEntryId(in_iCatalogEntryId);
        return super.getEnumeration (c);
    }


    /**
     *  Finder method
     *  @param iOrdersId
     *
     */

    public java.util.Enumeration findByOrderAndFulfillmentStatus (java.lang.Long iOrdersId, java.lang.String iOrdersItemFulfillmentStatus) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findByOrderAndFulfillmentStatus(iOrdersId,iOrdersItemFulfillmentStatus);
        return super.getEnumeration(c);
    }


    /**
     * findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr - this finder is invoked for all children of a given orders (iOrdersId).
     * Only the records whose distributor id is found in the input list will be included
     * in the results.
     *
     * @param iDistributorIds a list of distributor ids
     * @param iOrdersId  java.lang.Long
     * @param iLineItemTypeCode
     * @param iRelationshipTypeCode
     * @param iCorrelationGroup
     *
     * @return java.util.Enumeration
     *
     */
    public java.util.Enumeration findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(
               java.lang.Integer[] iDistributorIds, java.lang.Long iOrdersId, String iLineItemTypeCode, String iRelationshipTypeCode,
               java.lang.Long iCorrelationGroup) throws javax.ejb.FinderException, java.rmi.RemoteException
    {
        // The distributor id array and the four other values go to the persister unchanged; an
        // empty or null array is handled, if at all, there.
        java.util.Collection c = ((EJSFinderOrderItemBean)super.persister). findChildOrderItemsByDistributorsAndOrdersIdAndLineItemTypeAndRelTypeAndCorr(iDistributorIds,iOrdersId,iLineItemTypeCode,iRelationshipTypeCode,iCorrelationGroup);
        return super.getEnumeration(c);
    }

    /**
     * Reads orderItemId through a cast to OrderItemBeanBase, so the bean must be an OrderItemBean
     * of that base type at runtime. Only orderItemId is copied into the key; orders id, member and
     * all other fields play no part.
     */
    public Object keyFromBean(EntityBean bean)
    {
        OrderItemBean entityBean = (OrderItemBean)bean;
        OrderItemKey key = new OrderItemKey();
        key.orderItemId = ((OrderItemBeanBase)entityBean).orderItemId;
        return key;
    }

    /**
     * For example, keyFromFields(42L) yields a key whose orderItemId is 42, the same field content
     * keyFromBean gives for a bean holding orderItemId 42; both methods must keep setting the same
     * fields for such keys to match.
     */
    public OrderItemKey keyFromFields(java.lang.Long orderItemId)
    {
        OrderItemKey key = new OrderItemKey();
        key.orderItemId = orderItemId;
        return key;
    }

}
