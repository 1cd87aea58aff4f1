/*
 * Implements the home for Order entity beans on top of the container's EJSHome base class. It
 * builds primary keys, creates new orders and forwards every finder to the inherited persister.
 * Each create overload runs the same sequence: get a bean wrapper from the base class, run the
 * bean's ejbCreate, derive an OrderKey from the bean's orderId, register the bean through
 * postCreate, then run ejbPostCreate. Any failure in that sequence is reported to the base class
 * through createFailure before the exception leaves. Finders share one inherited field, persister.
 * It is cast to EJSFinderOrderBean for multi-row queries and to
 * EJSJDBCPersisterCMPOrderBean_2e469c70 for single-row ones, so each finder needs the persister to
 * be an instance of the matching type, or the cast throws ClassCastException.
 */
package com.ibm.commerce.order.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.EntityBean;

/**
 * Declares no fields of its own; the only state its methods read is the persister inherited from
 * EJSHome, plus whatever the base class keeps for createBeanO, postCreate and createFailure.
 */
public class EJSCMPOrderHomeBean_2e469c70
    extends com.ibm.ejs.container.EJSHome
{
    /**
     * Does nothing beyond the EJSHome constructor and never assigns the persister, so that field
     * has to be in place by some other means before any finder here is called.
     */
    public EJSCMPOrderHomeBean_2e469c70() throws RemoteException
    {
        super();
    }

    /** 
     * This method returns the generated primary key class for the bean.
     */
    public Object keyFromBean(EntityBean generalEJB) 
    {
        // The cast throws ClassCastException for a bean that is not an OrderBean. Each create
        // overload here calls this only after ejbCreate has run, so the orderId read below is
        // whatever ejbCreate assigned.
        OrderBean tmpEJB = (OrderBean)generalEJB;
        // A new key object is built on every call; the orderId it receives is an immutable Long,
        // so later changes to the bean's field do not alter a key already returned.
        OrderKey keyClass = new OrderKey();
    
        // The field is read through OrderBeanBase, the type that declares it. A null orderId is
        // copied into the key as is, because nothing here checks it.
        keyClass.orderId = ((com.ibm.commerce.order.objimpl.OrderBeanBase)tmpEJB).orderId;

        return keyClass;
    }

    /** 
     * This method returns the generated primary key class for the bean.
     */
    public OrderKey keyFromFields (
        Long orderId)

    {
        // Produces the same key shape as keyFromBean from a bare id, so a key built from a bean
        // and one built here from the same id both hold that orderId; for example
        // keyFromFields(Long.valueOf(1001)) yields a key whose orderId is 1001.
        OrderKey keyClass = new OrderKey();
        // Stored without any check, so a null argument gives a key with a null orderId.
        keyClass.orderId = orderId;
        
        return keyClass;
    }


    /**
     * Every Enumeration finder in this class follows this pattern: the persister is cast to
     * EJSFinderOrderBean, asked for matching rows, and that result is passed to
     * EJSHome.getEnumeration, whose return value goes back to the caller. FinderException and
     * RemoteException from either step propagate unchanged.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findFullyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId));
    }

    /**
     * Same two-step path as the finder above, calling the processed-order query on the persister
     * with the same two keys.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findProcessedOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId));
    }

    /**
     * Forwards channelStoreId and shopperId unchanged; null values are not filtered here.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findNotTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId));
    }

    /**
     * Last of the four status-group finders keyed only by channel store and shopper.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(Integer channelStoreId, Long shopperId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPartlyTransferredOrdersByChannelStoreIdAndShopperId(channelStoreId, shopperId));
    }

    /**
     * The four date-ranged variants add startDate, endDate and dateField. No range check is made
     * here, for example a startDate later than endDate, and no check is made on dateField; all
     * five arguments reach the persister exactly as given.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField));
    }

    /**
     * Differs from the fully transferred date-ranged finder only in which persister method it
     * calls.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField));
    }

    /**
     * Same argument list and flow as the other date-ranged finders.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField));
    }

    /**
     * Same argument list and flow as the other date-ranged finders, calling the partly transferred
     * query.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(Integer channelStoreId, Long shopperId, Timestamp startDate, Timestamp endDate, String dateField) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(channelStoreId, shopperId, startDate, endDate, dateField));
    }

    /**
     * Creates an order from memberId, storeId, adjustment, totalCharge and timePlaced. The steps
     * must run in this order. ejbCreate fills the bean's fields, and keyFromBean needs the orderId
     * that step sets. postCreate needs that key to register the bean and return the Order
     * reference. ejbPostCreate comes last, after the bean has an identity, as the EJB create
     * contract requires.
     */
    public com.ibm.commerce.order.objects.Order create (
        java.lang.Long memberId,
        java.lang.Integer storeId,
        java.lang.Double adjustment,
        java.math.BigDecimal totalCharge,
        java.sql.Timestamp timePlaced)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {

        // Stays null until createBeanO succeeds, so if createBeanO itself throws, the finally
        // block passes null to createFailure.
        BeanO beanO = null;
        com.ibm.commerce.order.objects.Order _EJS_result = null;
        // Set in every catch branch and read only in finally; it stays false on success, so
        // createFailure is never called for an order that was created.
        boolean createFailed = false;

        try 
        {
            // The bean wrapper comes from the base class; the bean instance inside it is what
            // ejbCreate and ejbPostCreate run on.
            beanO = super.createBeanO();
            // Assumes the base class produces OrderBean instances; a ClassCastException here falls
            // to the Throwable branch and is wrapped.
            OrderBean beanRef = (OrderBean)beanO.getEnterpriseBean();
            // Must run before keyFromBean, because the key is read from the fields this call sets.
            beanRef.ejbCreate (
                memberId,
                storeId,
                adjustment,
                totalCharge,
                timePlaced);

            // The key reflects the bean's state right after ejbCreate; for example, if ejbCreate
            // set orderId to 1001, the key given to postCreate holds 1001.
            Object _primaryKey = keyFromBean(beanRef);
            // From here on the bean is registered, yet a failure in ejbPostCreate below still sets
            // createFailed and triggers createFailure.
            _EJS_result = (com.ibm.commerce.order.objects.Order) super.postCreate(beanO, _primaryKey);
            // Receives the same arguments as ejbCreate, so the bean can finish work that needs its
            // identity.
            beanRef.ejbPostCreate (
                memberId,
                storeId,
                adjustment,
                totalCharge,
                timePlaced);
        }
        catch (javax.naming.NamingException _ex)
        {
            // Each checked exception named in the throws clause only sets the flag and is rethrown
            // as the same object, so the caller sees the original type.
            createFailed = true;
            throw _ex;
        }
        catch (javax.ejb.CreateException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (javax.ejb.FinderException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (Throwable _ex)
        {
            createFailed = true;
            // Anything not caught above, such as a RuntimeException from the bean or an Error, is
            // wrapped in a CreateFailureException built from the original throwable.
            throw new CreateFailureException(_ex);
        }
        finally 
        {
            // Runs on every exit. For example, when ejbCreate throws CreateException, the flag is
            // true, createFailure(beanO) runs, then the CreateException propagates; on success
            // this block does nothing.
            if (createFailed) { super.createFailure(beanO);}
        }

        // Reached only without an exception, so it returns the value postCreate gave back.
        return _EJS_result;
    }

    /**
     * Overload without totalCharge. The sequence, the flag and the exception handling match the
     * five-argument create; only the ejbCreate and ejbPostCreate signatures it calls differ.
     */
    public com.ibm.commerce.order.objects.Order create (
        java.lang.Long memberId,
        java.lang.Integer storeId,
        java.lang.Double adjustment,
        java.sql.Timestamp timePlaced)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {

        // Null until createBeanO succeeds, exactly as in the five-argument create.
        BeanO beanO = null;
        com.ibm.commerce.order.objects.Order _EJS_result = null;
        boolean createFailed = false;

        try 
        {
            beanO = super.createBeanO();
            OrderBean beanRef = (OrderBean)beanO.getEnterpriseBean();
            // Four-argument ejbCreate, which has to assign orderId before keyFromBean reads it on
            // the next step.
            beanRef.ejbCreate (
                memberId,
                storeId,
                adjustment,
                timePlaced);

            Object _primaryKey = keyFromBean(beanRef);
            // Registration happens before ejbPostCreate, so a later failure still reaches
            // createFailure through the flag.
            _EJS_result = (com.ibm.commerce.order.objects.Order) super.postCreate(beanO, _primaryKey);
            beanRef.ejbPostCreate (
                memberId,
                storeId,
                adjustment,
                timePlaced);
        }
        catch (javax.naming.NamingException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (javax.ejb.CreateException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (javax.ejb.FinderException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (Throwable _ex)
        {
            createFailed = true;
            // Unchecked failures are wrapped the same way as in the five-argument overload.
            throw new CreateFailureException(_ex);
        }
        finally 
        {
            // Cleanup runs only when one of the catch branches set the flag.
            if (createFailed) { super.createFailure(beanO);}
        }

        return _EJS_result;
    }

    /**
     * recurringOrders is a primitive boolean, so unlike the object arguments it can never arrive
     * as null; all five values are forwarded unchanged.
     */
    public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(Integer storeId, Long memberId, Integer usage, String relationshipType, boolean recurringOrders) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId, memberId, usage, relationshipType, recurringOrders));
    }

    /**
     * The current-pending finders narrow by member, by member and store, or not at all; each is
     * forwarded to the persister with no extra filtering.
     */
    public Enumeration findCurrentPendingOrdersByMember(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findCurrentPendingOrdersByMember(memberId));
    }

    public Enumeration findCurrentPendingOrdersByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findCurrentPendingOrdersByMemberAndStore(memberId, storeId));
    }

    /**
     * Takes no argument, so any selection it makes is decided entirely by the persister method.
     */
    public Enumeration findCurrentPendingOrders() throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findCurrentPendingOrders());
    }

    /**
     * Single-row finders like this one cast the persister to EJSJDBCPersisterCMPOrderBean_2e469c70
     * and return its Order directly, with no getEnumeration step; a missing row is reported
     * through the persister's FinderException.
     */
    public Order findByOrderForUpdate(Long orderId) throws RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderBean_2e469c70)super.persister).findByOrderForUpdate(orderId);
    }

    /**
     * Takes an OrderKey, which keyFromFields can build from a plain order id.
     */
    public Order findByPrimaryKey(OrderKey theKey) throws RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPOrderBean_2e469c70)super.persister).findByPrimaryKey(theKey);
    }

    /**
     * Another single-row finder, using the same persister cast as findByPrimaryKey.
     */
    public Order findParentOrderByOrdersId(Long ordersId) throws javax.ejb.FinderException, RemoteException
    {
        return ((EJSJDBCPersisterCMPOrderBean_2e469c70)super.persister).findParentOrderByOrdersId(ordersId);
    }

    /**
     * The ForUpdate finders differ from their plain counterparts only in the persister method
     * called; this class adds no locking of its own.
     */
    public Enumeration findByMemberForUpdate(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByMemberForUpdate(memberId));
    }

    /**
     * Status finders combine a status string with member, store, relationship type or time range;
     * each is a direct forward, and its persister method is chosen by name rather than by
     * branching here.
     */
    public Enumeration findByStatusAndMember(String status, Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusAndMember(status, memberId));
    }

    /**
     * Time-placed and last-update scoped variants take the same arguments and differ only in the
     * persister method called.
     */
    public Enumeration findByStatusAndMemberScopedByTimePlaced(String status, Long memberId, Timestamp beginDate, Timestamp endDate) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusAndMemberScopedByTimePlaced(status, memberId, beginDate, endDate));
    }

    public Enumeration findByStatusAndMemberScopedByLastUpdate(String status, Long memberId, Timestamp beginDate, Timestamp endDate) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusAndMemberScopedByLastUpdate(status, memberId, beginDate, endDate));
    }

    public Enumeration findByStatusMemberAndStore(String status, Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndStore(status, memberId, storeId));
    }

    public Enumeration findByStatusMemberAndRelType(String status, Long memberId, String relType) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndRelType(status, memberId, relType));
    }

    public Enumeration findByStatusMemberAndStoreForUpdate(String status, Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        // Store-scoped ForUpdate variant, forwarded like the rest.
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndStoreForUpdate(status, memberId, storeId));
    }

    public Enumeration findByStatusMemberAndStoreHostedAtChannel(String status, Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndStoreHostedAtChannel(status, memberId, storeId));
    }

    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(String status, Long memberId, Integer storeId, Timestamp beginDate, Timestamp endDate) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndStoreScopedByTimePlaced(status, memberId, storeId, beginDate, endDate));
    }

    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(String status, Long memberId, Integer storeId, Timestamp beginDate, Timestamp endDate) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndStoreScopedByLastUpdate(status, memberId, storeId, beginDate, endDate));
    }

    /**
     * roleId is passed beside memberId without being checked here.
     */
    public Enumeration findPendingOrders(Long memberId, Long roleId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPendingOrders(memberId, roleId));
    }

    /**
     * The template finders narrow by member, usage and store in each combination, with every
     * argument forwarded as given.
     */
    public Enumeration findOrderTemplatesByMember(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findOrderTemplatesByMember(memberId));
    }

    public Enumeration findOrderTemplatesByMemberAndUsage(Long memberId, Integer usage) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findOrderTemplatesByMemberAndUsage(memberId, usage));
    }

    public Enumeration findOrderTemplatesByStoreAndMember(Integer storeId, Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findOrderTemplatesByStoreAndMember(storeId, memberId));
    }

    public Enumeration findOrderTemplatesByStoreMemberAndUsage(Integer storeId, Long memberId, Integer usage) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findOrderTemplatesByStoreMemberAndUsage(storeId, memberId, usage));
    }

    /**
     * Requisition-list finders come as overloads with and without roleId. Java picks the overload
     * by argument count, so findShareableRequisitionListOwnedByMember(memberId) and
     * findShareableRequisitionListOwnedByMember(memberId, roleId) reach different persister
     * methods.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListOwnedByMemberAndStore(memberId, storeId));
    }

    public Enumeration findShareableRequisitionListByMember(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListByMember(memberId));
    }

    public Enumeration findShareableRequisitionListByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListByMemberAndStore(memberId, storeId));
    }

    public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, storeId));
    }

    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(memberId, storeId));
    }

    /**
     * The organization-based finders take orgId in place of a member id, and in the store variants
     * storeId comes first.
     */
    public Enumeration findShareableRequisitionListByOrg(Long orgId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListByOrg(orgId));
    }

    public Enumeration findShareableRequisitionListByOrgAndStore(Integer storeId, Long orgId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListByOrgAndStore(storeId, orgId));
    }

    public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(Integer storeId, Long orgId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListByOrgAndStoreHostedAtChannel(storeId, orgId));
    }

    public Enumeration findShareableRequisitionListOwnedByMember(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListOwnedByMember(memberId));
    }

    /**
     * The roleId overload of the owned-by-member finder above.
     */
    public Enumeration findShareableRequisitionListOwnedByMember(Long memberId, Long roleId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListOwnedByMember(memberId, roleId));
    }

    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(Long memberId, Integer storeId, Long roleId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(memberId, storeId, roleId));
    }

    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(Long memberId, Integer storeId, Long roleId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findShareableRequisitionListOwnedByMemberAndStore(memberId, storeId, roleId));
    }

    /**
     * The private requisition-list finders mirror the shareable ones, including the roleId
     * overloads further down.
     */
    public Enumeration findPrivateRequisitionListByMember(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMember(memberId));
    }

    /**
     * The result order comes from the persister query; getEnumeration is the same as in the other
     * finders.
     */
    public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(Long memberId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMemberOrderByLastUpdate(memberId));
    }

    public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMemberAndStore(memberId, storeId));
    }

    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer storeId) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, storeId));
    }

    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(Long memberId, Integer storeId, Long roleId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, storeId, roleId));
    }

    public Enumeration findPrivateRequisitionListByMember(Long memberId, Long roleId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMember(memberId, roleId));
    }

    public Enumeration findPrivateRequisitionListByMemberAndStore(Long memberId, Integer storeId, Long roleId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findPrivateRequisitionListByMemberAndStore(memberId, storeId, roleId));
    }

    /**
     * The array arguments are passed by reference; an empty or null array reaches the persister
     * unchanged.
     */
    public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(Integer[] storeIds, Long parentOrdersId, String relationshipType) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(storeIds, parentOrdersId, relationshipType));
    }

    /**
     * Looks up several orders at once from an array of ids, using the multi-row path rather than
     * findByPrimaryKey.
     */
    public Enumeration findByOrderIds(Long[] orderIds) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByOrderIds(orderIds));
    }

    /**
     * Narrows by status only.
     */
    public Enumeration findByStatus(String status) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatus(status));
    }

    public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(String status, Long memberId, String relType, Timestamp beginDate, Timestamp endDate) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndRelTypeScopedByTimePlaced(status, memberId, relType, beginDate, endDate));
    }

    public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(String status, Long memberId, String relType, Timestamp beginDate, Timestamp endDate) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberAndRelTypeScopedByLastUpdate(status, memberId, relType, beginDate, endDate));
    }

    public Enumeration findByStatusMemberRelTypeAndStore(String status, Long memberId, String relType, Integer storeId) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberRelTypeAndStore(status, memberId, relType, storeId));
    }

    public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(String status, Long memberId, String relType, Integer storeId, Timestamp beginDate, Timestamp endDate) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(status, memberId, relType, storeId, beginDate, endDate));
    }

    public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(String status, Long memberId, String relType, Integer storeId, Timestamp beginDate, Timestamp endDate) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(status, memberId, relType, storeId, beginDate, endDate));
    }

    /**
     * Matches on status, store and description together, forwarded without change.
     */
    public Enumeration findByStatusStoreentIdAndDescription(String status, Integer storeId, String description) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusStoreentIdAndDescription(status, storeId, description));
    }

    /**
     * consider_DM_RECURRINGORDER_LOG is a primitive boolean forwarded as is, beside the
     * relationship type.
     */
    public Enumeration findByStoreIdMemberIdAndStatus(Integer storeId, Long memberId, String status, String relType, boolean consider_DM_RECURRINGORDER_LOG) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStoreIdMemberIdAndStatus(storeId, memberId, status, relType, consider_DM_RECURRINGORDER_LOG));
    }

    /**
     * The SQL text is handed straight to the persister's push-down finder; this class neither
     * parses nor changes it.
     */
    public Enumeration findWithPushDownQuery(String SQLString) throws RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findWithPushDownQuery(SQLString));
    }

    /**
     * The only finder that returns a Collection: the persister result goes through getCollection
     * instead of getEnumeration. The parameters array travels with the SQL text as given.
     */
    public Collection findWithParameterizedPushDownQuery(String SQLString, Object[] parameters) throws javax.ejb.FinderException, RemoteException
    {
        return super.getCollection(((EJSFinderOrderBean) super.persister).findWithParameterizedPushDownQuery(SQLString, parameters));
    }

    /**
     * Takes arrays of statuses and stores, unlike the single-status finders, plus a date range and
     * the name of a date field.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(String[] status, Long memberId, Integer[] listOfStores, String relationshipType, Timestamp startDate, Timestamp endDate, String date) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(status, memberId, listOfStores, relationshipType, startDate, endDate, date));
    }

    /**
     * Same as the previous finder but without the relationship type.
     */
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(String[] status, Long memberId, Integer[] listOfStores, Timestamp startDate, Timestamp endDate, String date) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusesMemberStoresStartEndDateAndDateField(status, memberId, listOfStores, startDate, endDate, date));
    }

    /**
     * Takes a single storeId instead of a store array, with the channel-hosted persister query.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(String[] status, Long memberId, Integer storeId, Timestamp startDate, Timestamp endDate, String date) throws javax.ejb.FinderException, RemoteException
    {
        return super.getEnumeration(((EJSFinderOrderBean) super.persister).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(status, memberId, storeId, startDate, endDate, date));
    }

    /**
     * Overload with neither adjustment nor totalCharge; it uses the same create sequence, flag and
     * cleanup as the other two.
     */
    public com.ibm.commerce.order.objects.Order create (
        java.lang.Long memberId,
        java.lang.Integer storeId,
        java.sql.Timestamp timePlaced)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {

        // Null until createBeanO succeeds, as in the other overloads.
        BeanO beanO = null;
        com.ibm.commerce.order.objects.Order _EJS_result = null;
        boolean createFailed = false;

        try 
        {
            beanO = super.createBeanO();
            OrderBean beanRef = (OrderBean)beanO.getEnterpriseBean();
            // Three-argument ejbCreate; orderId has to be set here for keyFromBean to produce a
            // usable key.
            beanRef.ejbCreate (
                memberId,
                storeId,
                timePlaced);

            Object _primaryKey = keyFromBean(beanRef);
            // From this point the bean is registered, and a failure in ejbPostCreate still runs
            // createFailure.
            _EJS_result = (com.ibm.commerce.order.objects.Order) super.postCreate(beanO, _primaryKey);
            beanRef.ejbPostCreate (
                memberId,
                storeId,
                timePlaced);
        }
        catch (javax.naming.NamingException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (javax.ejb.CreateException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (javax.ejb.FinderException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (java.rmi.RemoteException _ex)
        {
            createFailed = true;
            throw _ex;
        }
        catch (Throwable _ex)
        {
            createFailed = true;
            // Any unexpected throwable becomes a CreateFailureException, matching the other
            // overloads.
            throw new CreateFailureException(_ex);
        }
        finally 
        {
            // Only a failed create reaches createFailure; a successful one skips it.
            if (createFailed) { super.createFailure(beanO);}
        }

        // Returns the Order reference from postCreate.
        return _EJS_result;
    }
}
