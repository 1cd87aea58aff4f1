/*
 * Wraps a remote Order entity bean in a client-side access bean that keeps field values in the
 * inherited base between remote calls. Constructors do one of three things: wrap an existing EJB
 * object, create a new entity through the home's create overloads, or leave the reference empty so
 * that instantiateEJB can bind it later from the order id given to setInitKey_orderId. Finder
 * methods get the home through ejbHome(), call the home finder of the same name, and wrap the
 * remote results with createAccessBeans. Field getters and setters go through the inherited
 * __getCache and __setCache under string keys, and String-typed variants convert values with
 * WCSStringConverter. Business methods call instantiateEJB first, then cast the narrowed reference
 * from ejbRef() to OrderBase, Protectable or Groupable and delegate to it.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.order.objimpl.OrderBase;
import com.ibm.commerce.order.objimpl.OrderHomeBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class OrderAccessBean
    extends AbstractEntityAccessBean
    implements OrderAccessBeanData
{
    /**
     * Holds super.ejbRef after it has been narrowed to Order. ejbRef() fills it on first use.
     * Because it is transient it is not serialized, so a deserialized copy starts with it null and
     * narrows again the next time ejbRef() finds a non-null super.ejbRef.
     */
    private transient Order __ejbRef;
    /**
     * Order id that instantiateEJB reads only when no remote reference is held yet, to build the
     * OrderKey for findByPrimaryKey. It is null until setInitKey_orderId runs. Binding a bean made
     * with the no-arg constructor depends on it.
     */
    private Long initKey_orderId;
    /**
     * Fixed stream version, so serialized instances stay readable as long as the class's
     * serialized shape is unchanged.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Class object for OrderHome. It is loaded by classForName on the first ejbHome() call and
     * reused on every later call. Being static, it is shared by all instances and loaded at most
     * once per class loader in the normal case.
     */
    static Class orderHomeClass;
    /**
     * Same lazy pattern as orderHomeClass, for the Order remote interface. It is filled on the
     * first ejbRef() call that finds a non-null super.ejbRef.
     */
    static Class orderClass;

    /**
     * Leaves the bean unbound. Before any business method, a caller must supply a key with
     * setInitKey_orderId, because each of those methods calls instantiateEJB, which builds the
     * primary key from that field. The explicit null matches the field's default value.
     */
    public OrderAccessBean() {
        __ejbRef = null;
    }

    /**
     * Wraps an EJB object the caller already holds by handing it to the base constructor. __ejbRef
     * stays null until the first ejbRef() call narrows the stored reference.
     */
    public OrderAccessBean(final EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    /**
     * Creates a new Order entity through the home's five-argument create and keeps the returned
     * remote object in super.ejbRef. Any NamingException, CreateException or RemoteException from
     * the lookup or the create reaches the caller, and no reference is stored.
     */
    public OrderAccessBean(final Long orderId, final Integer storeEntityId, final Double sequence, final BigDecimal totalTax, final Timestamp lastUpdate) throws NamingException, CreateException, FinderException, RemoteException {
        super.ejbRef = this.ejbHome().create(orderId, storeEntityId, sequence, totalTax, lastUpdate);
    }

    /**
     * Same as the five-argument constructor without totalTax. It calls the home's four-argument
     * create overload and stores the result the same way.
     */
    public OrderAccessBean(final Long orderId, final Integer storeEntityId, final Double sequence, final Timestamp lastUpdate) throws NamingException, CreateException, FinderException, RemoteException {
        super.ejbRef = this.ejbHome().create(orderId, storeEntityId, sequence, lastUpdate);
    }

    /**
     * Shortest create overload: only orderId, storeEntityId and lastUpdate are sent. Every other
     * column gets whatever the home's create method sets.
     */
    public OrderAccessBean(final Long orderId, final Integer storeEntityId, final Timestamp lastUpdate) throws NamingException, CreateException, FinderException, RemoteException {
        super.ejbRef = this.ejbHome().create(orderId, storeEntityId, lastUpdate);
    }

    /**
     * Single-result finder. The home is cast to OrderHomeBase, where findByOrderForUpdate is
     * declared for the shown types. The Order it returns is wrapped by createAccessBeans and cast
     * back to OrderAccessBean. A home that is not an OrderHomeBase fails here with
     * ClassCastException.
     */
    public OrderAccessBean findByOrderForUpdate(final Long orderId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Order ejbs = ((OrderHomeBase)localHome).findByOrderForUpdate(orderId);
        return (OrderAccessBean)this.createAccessBeans(ejbs);
    }

    /**
     * The Enumeration finders below share one shape. Each gets and narrows the home with
     * ejbHome(), casts it to OrderHomeBase, calls the finder of the same name with the arguments
     * in the same order, and wraps every remote object in the Enumeration with createAccessBeans.
     * Lookup and finder exceptions go to the caller unchanged.
     */
    public Enumeration findByMemberForUpdate(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByMemberForUpdate(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * The status string goes to the home untouched. No trimming, case change or validation happens
     * in this class.
     */
    public Enumeration findByStatus(final String status) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatus(status);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Filters on status and member id, in the same argument order as the home finder.
     */
    public Enumeration findByStatusAndMember(final String status, final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusAndMember(status, memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Adds storeId as a third filter to the arguments of findByStatusAndMember.
     */
    public Enumeration findByStatusMemberAndStore(final String status, final Long memberId, final Integer storeId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndStore(status, memberId, storeId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same three arguments as findByStatusMemberAndStore, but it calls the ForUpdate finder on the
     * home.
     */
    public Enumeration findByStatusMemberAndStoreForUpdate(final String status, final Long memberId, final Integer storeId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndStoreForUpdate(status, memberId, storeId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Argument order differs from the other status finders: store, member, status, then
     * includePermanentFlag as a String and templateSearch as a primitive boolean. The boolean
     * cannot be null, unlike the boxed ids.
     */
    public Enumeration findByStoreIdMemberIdAndStatus(final Integer storeId, final Long memberId, final String status, final String includePermanentFlag, final boolean templateSearch) throws FinderException, RemoteException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStoreIdMemberIdAndStatus(storeId, memberId, status, includePermanentFlag, templateSearch);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Takes no arguments, so the home finder alone decides which rows are returned.
     */
    public Enumeration findCurrentPendingOrders() throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findCurrentPendingOrders();
        return this.createAccessBeans(ejbs);
    }

    /**
     * Narrows findCurrentPendingOrders to one member id passed straight to the home.
     */
    public Enumeration findCurrentPendingOrdersByMember(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findCurrentPendingOrdersByMember(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Member and store filters together; storeId is an Integer while memberId is a Long.
     */
    public Enumeration findCurrentPendingOrdersByMemberAndStore(final Long memberId, final Integer storeId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findCurrentPendingOrdersByMemberAndStore(memberId, storeId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Template lookup by member alone.
     */
    public Enumeration findOrderTemplatesByMember(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findOrderTemplatesByMember(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Adds an Integer usage filter to findOrderTemplatesByMember.
     */
    public Enumeration findOrderTemplatesByMemberAndUsage(final Long memberId, final Integer usage) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findOrderTemplatesByMemberAndUsage(memberId, usage);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Store entity id comes first here, before the member id.
     */
    public Enumeration findOrderTemplatesByStoreAndMember(final Integer storeEntityId, final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findOrderTemplatesByStoreAndMember(storeEntityId, memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Store, member and usage, passed through in that order.
     */
    public Enumeration findOrderTemplatesByStoreMemberAndUsage(final Integer storeEntityId, final Long memberId, final Integer usage) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findOrderTemplatesByStoreMemberAndUsage(storeEntityId, memberId, usage);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Takes a member id and a separate organization id, both Longs. Swapping them would compile,
     * so the order matters.
     */
    public Enumeration findPendingOrders(final Long memberId, final Long aOrganizationId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPendingOrders(memberId, aOrganizationId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * One-argument form. The two-argument overload near the end of the class adds an organization
     * id and calls OrderHome directly.
     */
    public Enumeration findPrivateRequisitionListByMember(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPrivateRequisitionListByMember(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Two-argument form. The three-argument overload later in the class adds an organization id.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStore(final Long memberId, final Integer storeEntityId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPrivateRequisitionListByMemberAndStore(memberId, storeEntityId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same filter as findPrivateRequisitionListByMember. The home finder of this name defines the
     * ordering; nothing is sorted here.
     */
    public Enumeration findPrivateRequisitionListByMemberOrderByLastUpdate(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPrivateRequisitionListByMemberOrderByLastUpdate(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Shareable-list lookup by member id only.
     */
    public Enumeration findShareableRequisitionListByMember(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findShareableRequisitionListByMember(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Member plus store entity id, handed to the home unchanged.
     */
    public Enumeration findShareableRequisitionListByMemberAndStore(final Long memberId, final Integer storeEntityId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findShareableRequisitionListByMemberAndStore(memberId, storeEntityId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Owned-by variant with one argument. An overload with an organization id appears later.
     */
    public Enumeration findShareableRequisitionListOwnedByMember(final Long memberId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findShareableRequisitionListOwnedByMember(memberId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Owned-by variant with a store filter. Its three-argument overload takes an organization id
     * as well.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(final Long memberId, final Integer storeEntityId) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findShareableRequisitionListOwnedByMemberAndStore(memberId, storeEntityId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Five arguments: store, member, usage, includePermanentFlag as a String and
     * includeSupplementedFlag as a primitive boolean. All reach the home unchanged.
     */
    public Enumeration findTemplatedOrdersByStoreIdMemberIdAndUsage(final Integer storeId, final Long memberId, final Integer usage, final String includePermanentFlag, final boolean includeSupplementedFlag) throws FinderException, RemoteException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findTemplatedOrdersByStoreIdMemberIdAndUsage(storeId, memberId, usage, includePermanentFlag, includeSupplementedFlag);
        return this.createAccessBeans(ejbs);
    }

    /**
     * The query string goes to the home finder as given. This class does not check or escape it,
     * so its content is whatever the caller supplies.
     */
    public Enumeration findWithPushDownQuery(final String pushDownQuery) throws RemoteException, FinderException, NamingException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findWithPushDownQuery(pushDownQuery);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Converts the text with WCSStringConverter.StringToLong before storing it. That converter
     * decides what happens for null or non-numeric text. The field is read only while no remote
     * reference is held, so calling this after the bean is bound does not change the entity it
     * points to.
     */
    public void setInitKey_orderId(final String newValue) {
        this.initKey_orderId = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * JNDI name this access bean reports as its default home name. The inherited base decides when
     * it is used, and it must match the name under which OrderHome is bound.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/order/objects/OrderHome";
    }

    /**
     * Narrows the object from the inherited getHome() to OrderHome. On the first call
     * orderHomeClass is null, so classForName loads OrderHome and the ternary stores and uses it
     * in one expression. Every later call takes the stored Class directly. Two threads making the
     * first call together may each load it, and both store the same Class object.
     */
    private OrderHome ejbHome() throws RemoteException, NamingException {
        return (OrderHome)PortableRemoteObject.narrow(this.getHome(), (OrderAccessBean.orderHomeClass == null) ? (OrderAccessBean.orderHomeClass = classForName("com.ibm.commerce.order.objects.OrderHome")) : OrderAccessBean.orderHomeClass);
    }

    /**
     * Returning null while super.ejbRef is null is how instantiateEJB and
     * instantiateEJBByPrimaryKey tell an unbound bean from a bound one.
     */
    private Order ejbRef() throws RemoteException {
        if (super.ejbRef == null) {
            return null;
        }
        // Narrows only once. After this succeeds, later calls return __ejbRef without reading
        // super.ejbRef again.
        if (this.__ejbRef == null) {
            this.__ejbRef = (Order)PortableRemoteObject.narrow(super.ejbRef, (OrderAccessBean.orderClass == null) ? (OrderAccessBean.orderClass = classForName("com.ibm.commerce.order.objects.Order")) : OrderAccessBean.orderClass);
        }
        return this.__ejbRef;
    }

    /**
     * Makes sure a remote reference exists before a business method uses it. It returns at once if
     * ejbRef() already yields one. Otherwise it builds an OrderKey from initKey_orderId and binds
     * through findByPrimaryKey. A FinderException from that lookup reaches the caller.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        if (this.ejbRef() != null) {
            return;
        }
        // If initKey_orderId was never set, the key carries a null orderId, and the outcome
        // depends entirely on the home's findByPrimaryKey.
        final OrderKey primaryKey = this.keyFromFields(this.initKey_orderId);
        super.ejbRef = ((OrderHomeBase)this.ejbHome()).findByPrimaryKey(primaryKey);
    }

    /**
     * Creates a new OrderKey and sets only its public orderId field.
     */
    private OrderKey keyFromFields(final Long orderId) {
        final OrderKey primaryKey = new OrderKey();
        primaryKey.orderId = orderId;
        return primaryKey;
    }

    /**
     * Boolean form of binding, which reports the result instead of throwing on a failed find.
     * Trace: a reference already held returns true. __getKey returning null returns false with no
     * lookup. A FinderException from findByPrimaryKey is caught, leaving false and super.ejbRef
     * unchanged. A successful find returns true.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            return true;
        }
        try {
            final OrderKey pKey = (OrderKey)super.__getKey();
            if (pKey != null) {
                super.ejbRef = ((OrderHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
                // Set only after the finder returns, so a thrown FinderException leaves result
                // false.
                result = true;
            }
        }
        catch (FinderException ex) {}
        return result;
    }

    /**
     * Passes the narrowed reference to the inherited commitCopyHelper. The reference is null if
     * nothing is bound yet, and the base decides how the stored field values are applied.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.commitCopyHelper(this.ejbRef());
    }

    /**
     * Counterpart of commitCopyHelper: passes the current narrowed reference, possibly null, to
     * the inherited refreshCopyHelper.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.refreshCopyHelper(this.ejbRef());
    }

    /**
     * Field accessors from here on keep each value under a string key through the inherited
     * __getCache and __setCache. The key must match the attribute name exactly, because a misspelt
     * key reads or writes a different entry. Plain getters like this one only cast, so a value of
     * another type under the same key throws ClassCastException.
     */
    @Override
    public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("description");
    }

    /**
     * Setters only record the value through __setCache. Nothing in this class contacts the remote
     * entity at this point.
     */
    @Override
    public void setDescription(final String newValue) {
        super.__setCache("description", newValue);
    }

    /**
     * String view of lastUpdate: the stored Timestamp goes through
     * WCSStringConverter.TimestampToString, which fixes the text format and what a null becomes.
     * Use getLastUpdateInEJBType when the Timestamp itself is needed.
     */
    @Override
    public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((Timestamp)super.__getCache("lastUpdate"));
    }

    /**
     * Same "lastUpdate" entry as getLastUpdate, without the string conversion.
     */
    public Timestamp getLastUpdateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Timestamp)super.__getCache("lastUpdate");
    }
    /** The value of field lastUpdate in the entity's own type. */
    public Timestamp getLastUpdateInEntityType() {
        // Unlike the InEJBType getter, this one reads through __getCacheInEntityType and declares
        // no checked exceptions.
        return (Timestamp)__getCacheInEntityType("lastUpdate");
    }

    /**
     * Parses the text with StringToTimestamp and stores a Timestamp. Both setters therefore leave
     * the same type under "lastUpdate", and the casts in the getters keep working.
     */
    @Override
    public void setLastUpdate(final String newValue) {
        super.__setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * Stores the Timestamp as given, with no parsing.
     */
    public void setLastUpdate(final Timestamp newValue) {
        super.__setCache("lastUpdate", newValue);
    }

    /**
     * placeOrderTime has the same set of accessors as lastUpdate: a String getter through
     * TimestampToString, plus EJB-type and entity-type getters.
     */
    @Override
    public String getPlaceOrderTime() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.TimestampToString((Timestamp)super.__getCache("placeOrderTime"));
    }

    /**
     * Raw Timestamp from the "placeOrderTime" entry.
     */
    public Timestamp getPlaceOrderTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Timestamp)super.__getCache("placeOrderTime");
    }
    /** The value of field placeOrderTime in the entity's own type. */
    public Timestamp getPlaceOrderTimeInEntityType() {
        // Entity-type read through __getCacheInEntityType. It declares no checked exceptions.
        return (Timestamp)__getCacheInEntityType("placeOrderTime");
    }

    @Override
    public void setPlaceOrderTime(final String newValue) {
        // Parses text to a Timestamp so the entry keeps one type whichever setter is used.
        super.__setCache("placeOrderTime", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setPlaceOrderTime(final Timestamp newValue) {
        super.__setCache("placeOrderTime", newValue);
    }

    /**
     * BigDecimal fields are shown as text through BigDecimalToString and parsed back with
     * StringToBigDecimal. The exact text of a round trip, such as scale and trailing zeros,
     * depends on those converters.
     */
    @Override
    public String getTotalShippingTax() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)super.__getCache("totalShippingTax"));
    }

    /**
     * Returns the stored BigDecimal without conversion.
     */
    public BigDecimal getTotalShippingTaxInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)super.__getCache("totalShippingTax");
    }

    @Override
    public void setTotalShippingTax(final String newValue) {
        // Parses the text so "totalShippingTax" always holds a BigDecimal, the type the getters
        // cast to.
        super.__setCache("totalShippingTax", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setTotalShippingTax(final BigDecimal newValue) {
        super.__setCache("totalShippingTax", newValue);
    }

    /**
     * currency is stored as a String, so neither the getter nor the setter converts anything.
     */
    @Override
    public String getCurrency() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("currency");
    }

    @Override
    public void setCurrency(final String newValue) {
        super.__setCache("currency", newValue);
    }

    /**
     * field3 is a plain String entry with no conversion.
     */
    @Override
    public String getField3() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("field3");
    }

    @Override
    public void setField3(final String newValue) {
        super.__setCache("field3", newValue);
    }

    /**
     * field2 holds a BigDecimal. This getter turns it into text, and getField2InEJBType returns it
     * unchanged.
     */
    @Override
    public String getField2() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)super.__getCache("field2"));
    }

    public BigDecimal getField2InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)super.__getCache("field2");
    }

    @Override
    public void setField2(final String newValue) {
        // Parses the text to BigDecimal before storing it under "field2".
        super.__setCache("field2", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setField2(final BigDecimal newValue) {
        super.__setCache("field2", newValue);
    }

    /**
     * field1 holds an Integer, converted with IntegerToString here and StringToInteger in the
     * String setter.
     */
    @Override
    public String getField1() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)super.__getCache("field1"));
    }

    public Integer getField1InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)super.__getCache("field1");
    }

    @Override
    public void setField1(final String newValue) {
        // Stores the parsed Integer under "field1".
        super.__setCache("field1", WCSStringConverter.StringToInteger(newValue));
    }

    public void setField1(final Integer newValue) {
        super.__setCache("field1", newValue);
    }

    /**
     * shipAsComplete is kept as a String, and its content is not checked here.
     */
    @Override
    public String getShipAsComplete() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("shipAsComplete");
    }

    @Override
    public void setShipAsComplete(final String newValue) {
        super.__setCache("shipAsComplete", newValue);
    }

    /**
     * totalShippingCharge is a BigDecimal with String and BigDecimal accessors, like
     * totalShippingTax.
     */
    @Override
    public String getTotalShippingCharge() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)super.__getCache("totalShippingCharge"));
    }

    public BigDecimal getTotalShippingChargeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)super.__getCache("totalShippingCharge");
    }

    @Override
    public void setTotalShippingCharge(final String newValue) {
        // Parses the text to BigDecimal so the typed getter's cast holds.
        super.__setCache("totalShippingCharge", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setTotalShippingCharge(final BigDecimal newValue) {
        super.__setCache("totalShippingCharge", newValue);
    }

    /**
     * organizationId is a Long. It has String, EJB-type and entity-type getters, plus String and
     * Long setters.
     */
    @Override
    public String getOrganizationId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)super.__getCache("organizationId"));
    }

    public Long getOrganizationIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("organizationId");
    }
    /** The value of field organizationId in the entity's own type. */
    public Long getOrganizationIdInEntityType() {
        // Entity-type read of organizationId. It declares no checked exceptions.
        return (Long)__getCacheInEntityType("organizationId");
    }

    @Override
    public void setOrganizationId(final String newValue) {
        // Parses the text with StringToLong before storing it.
        super.__setCache("organizationId", WCSStringConverter.StringToLong(newValue));
    }

    public void setOrganizationId(final Long newValue) {
        super.__setCache("organizationId", newValue);
    }

    /**
     * status is a raw String of the same kind that findByStatus and related finders take.
     */
    @Override
    public String getStatus() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("status");
    }

    @Override
    public void setStatus(final String newValue) {
        super.__setCache("status", newValue);
    }

    /**
     * providerOrderNumber is stored as an Integer and turned into text for this getter.
     */
    @Override
    public String getProviderOrderNumber() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)super.__getCache("providerOrderNumber"));
    }

    public Integer getProviderOrderNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)super.__getCache("providerOrderNumber");
    }

    @Override
    public void setProviderOrderNumber(final String newValue) {
        // Parses the text to Integer before storing it.
        super.__setCache("providerOrderNumber", WCSStringConverter.StringToInteger(newValue));
    }

    public void setProviderOrderNumber(final Integer newValue) {
        super.__setCache("providerOrderNumber", newValue);
    }

    /**
     * lock is a plain String entry with no conversion.
     */
    @Override
    public String getLock() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("lock");
    }

    @Override
    public void setLock(final String newValue) {
        super.__setCache("lock", newValue);
    }

    /**
     * transferStatus has only typed accessors: a Short is stored and returned, with no String
     * form.
     */
    public Short getTransferStatus() throws RemoteException, CreateException, FinderException, NamingException {
        return (Short)super.__getCache("transferStatus");
    }

    public void setTransferStatus(final Short newValue) {
        super.__setCache("transferStatus", newValue);
    }

    /**
     * buschnId has a getter but no setter in this class, and it returns the stored Integer as is.
     */
    public Integer getBuschnId() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)super.__getCache("buschnId");
    }

    /**
     * purchaseOrderId is also read-only here and returned as a Long without conversion.
     */
    public Long getPurchaseOrderId() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("purchaseOrderId");
    }

    /**
     * orderId has getters but no setter here. The id used to bind a no-arg bean is
     * initKey_orderId, not this entry.
     */
    @Override
    public String getOrderId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)super.__getCache("orderId"));
    }

    public Long getOrderIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("orderId");
    }
    /** The value of field orderId in the entity's own type. */
    public Long getOrderIdInEntityType() {
        // Entity-type read of orderId. It declares no checked exceptions.
        return (Long)__getCacheInEntityType("orderId");
    }

    /**
     * storeEntityId is an Integer entry with String, EJB-type and entity-type getters.
     */
    @Override
    public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)super.__getCache("storeEntityId"));
    }

    public Integer getStoreEntityIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)super.__getCache("storeEntityId");
    }
    /** The value of field storeEntityId in the entity's own type. */
    public Integer getStoreEntityIdInEntityType() {
        return (Integer)__getCacheInEntityType("storeEntityId");
    }

    @Override
    public void setStoreEntityId(final String newValue) {
        // Parses the text to Integer before storing it.
        super.__setCache("storeEntityId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setStoreEntityId(final Integer newValue) {
        super.__setCache("storeEntityId", newValue);
    }

    /**
     * memberId is a Long entry with the same three kinds of getter.
     */
    @Override
    public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)super.__getCache("memberId"));
    }

    public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("memberId");
    }
    /** The value of field memberId in the entity's own type. */
    public Long getMemberIdInEntityType() {
        return (Long)__getCacheInEntityType("memberId");
    }

    @Override
    public void setMemberId(final String newValue) {
        // Parses the text with StringToLong before storing it.
        super.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }

    public void setMemberId(final Long newValue) {
        super.__setCache("memberId", newValue);
    }

    /**
     * totalProductPrice is a BigDecimal with the usual string conversion.
     */
    @Override
    public String getTotalProductPrice() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)super.__getCache("totalProductPrice"));
    }

    public BigDecimal getTotalProductPriceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)super.__getCache("totalProductPrice");
    }

    @Override
    public void setTotalProductPrice(final String newValue) {
        // Parses the text to BigDecimal before storing it.
        super.__setCache("totalProductPrice", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setTotalProductPrice(final BigDecimal newValue) {
        super.__setCache("totalProductPrice", newValue);
    }

    /**
     * totalTax is also an argument of the five-argument constructor. After construction it is read
     * and written through the inherited accessors like any other BigDecimal field.
     */
    @Override
    public String getTotalTax() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)super.__getCache("totalTax"));
    }

    public BigDecimal getTotalTaxInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)super.__getCache("totalTax");
    }

    @Override
    public void setTotalTax(final String newValue) {
        // Parses the text to BigDecimal before storing it under "totalTax".
        super.__setCache("totalTax", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setTotalTax(final BigDecimal newValue) {
        super.__setCache("totalTax", newValue);
    }

    /**
     * merchantOrderId is a String despite the Id suffix, so no numeric conversion is applied.
     */
    @Override
    public String getMerchantOrderId() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("merchantOrderId");
    }

    @Override
    public void setMerchantOrderId(final String newValue) {
        super.__setCache("merchantOrderId", newValue);
    }

    /**
     * sequence is a Double converted with DoubleToString and StringToDouble. How a whole number
     * such as 1.0 appears as text is fixed by that converter.
     */
    @Override
    public String getSequence() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.DoubleToString((Double)super.__getCache("sequence"));
    }

    public Double getSequenceInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Double)super.__getCache("sequence");
    }

    @Override
    public void setSequence(final String newValue) {
        // Parses the text to Double. The result must stay a Double for getSequenceInEJBType's
        // cast.
        super.__setCache("sequence", WCSStringConverter.StringToDouble(newValue));
    }

    public void setSequence(final Double newValue) {
        super.__setCache("sequence", newValue);
    }

    /**
     * addressId is a Long entry with String and Long setters.
     */
    @Override
    public String getAddressId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)super.__getCache("addressId"));
    }

    public Long getAddressIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("addressId");
    }

    @Override
    public void setAddressId(final String newValue) {
        // Parses the text with StringToLong before storing it.
        super.__setCache("addressId", WCSStringConverter.StringToLong(newValue));
    }

    public void setAddressId(final Long newValue) {
        super.__setCache("addressId", newValue);
    }

    /**
     * orderChannelTypeId follows the same Long pattern as addressId.
     */
    @Override
    public String getOrderChannelTypeId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)super.__getCache("orderChannelTypeId"));
    }

    public Long getOrderChannelTypeIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("orderChannelTypeId");
    }

    @Override
    public void setOrderChannelTypeId(final String newValue) {
        // Parses the text with StringToLong before storing it.
        super.__setCache("orderChannelTypeId", WCSStringConverter.StringToLong(newValue));
    }

    public void setOrderChannelTypeId(final Long newValue) {
        super.__setCache("orderChannelTypeId", newValue);
    }

    /**
     * totalAdjustment is a BigDecimal entry. getTotalAdjustmentByDisplayLevel below asks the
     * remote bean instead of reading this entry.
     */
    @Override
    public String getTotalAdjustment() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)super.__getCache("totalAdjustment"));
    }

    public BigDecimal getTotalAdjustmentInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)super.__getCache("totalAdjustment");
    }

    @Override
    public void setTotalAdjustment(final String newValue) {
        // Parses the text to BigDecimal before storing it.
        super.__setCache("totalAdjustment", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setTotalAdjustment(final BigDecimal newValue) {
        super.__setCache("totalAdjustment", newValue);
    }

    /**
     * Business methods from here call instantiateEJB first, so on an unbound bean they trigger a
     * primary-key lookup and may throw FinderException. This one casts the narrowed reference to
     * Protectable, and a remote object that does not implement it throws ClassCastException.
     */
    public boolean fulfills(final Long userId, final String operation) throws RemoteException, Exception, FinderException, NamingException {
        this.instantiateEJB();
        return ((Protectable)this.ejbRef()).fulfills(userId, operation);
    }

    /**
     * Binds, then returns the array from OrderBase.getOrderItems on the remote reference
     * unchanged.
     */
    public OrderItemAccessBean[] getOrderItems() throws NamingException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getOrderItems();
    }

    /**
     * ForUpdate form of getOrderItems, delegated the same way.
     */
    public OrderItemAccessBean[] getOrderItemsForUpdate() throws NamingException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getOrderItemsForUpdate();
    }

    /**
     * Same delegation, asking OrderBase for items sorted by order item id.
     */
    public OrderItemAccessBean[] getOrderItemsSortedByOrderItemId() throws NamingException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getOrderItemsSortedByOrderItemId();
    }

    /**
     * Binds, then delegates the sub-order lookup to OrderBase.
     */
    public SubOrderAccessBean[] getSubOrders() throws NamingException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getSubOrders();
    }

    /**
     * The owner comes from the Protectable view of the bean. The method declares Exception, so
     * callers must handle it.
     */
    public Long getOwner() throws Exception, RemoteException, FinderException, NamingException {
        this.instantiateEJB();
        return ((Protectable)this.ejbRef()).getOwner();
    }

    /**
     * Casts to Groupable and passes attribute and groupingContext through unchanged.
     */
    public Object getGroupingAttributeValue(final String attribute, final GroupingContext groupingContext) throws Exception, RemoteException, FinderException, NamingException {
        this.instantiateEJB();
        return ((Groupable)this.ejbRef()).getGroupingAttributeValue(attribute, groupingContext);
    }

    /**
     * Computed by OrderBase on the remote reference, not read from the stored totalAdjustment
     * entry. It can throw SQLException and CreateException as well as the binding exceptions.
     */
    public BigDecimal getTotalAdjustmentByDisplayLevel(final Integer displayLevel) throws NamingException, CreateException, SQLException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getTotalAdjustmentByDisplayLevel(displayLevel);
    }

    /**
     * The ship-date methods all bind the bean and then call the OrderBase method of the same name,
     * so their values are never taken from stored field entries.
     */
    public Timestamp getActualShipDate() throws NamingException, CreateException, SQLException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getActualShipDate();
    }

    /**
     * Delegates to OrderBase.getEstimatedOrPromisedShipDate after binding.
     */
    public Timestamp getEstimatedOrPromisedShipDate() throws NamingException, CreateException, SQLException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getEstimatedOrPromisedShipDate();
    }

    /**
     * Delegates to OrderBase.getEstimatedShipDate after binding.
     */
    public Timestamp getEstimatedShipDate() throws NamingException, CreateException, SQLException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getEstimatedShipDate();
    }

    /**
     * Delegates to OrderBase.getPromisedShipDate after binding.
     */
    public Timestamp getPromisedShipDate() throws NamingException, CreateException, SQLException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getPromisedShipDate();
    }

    /**
     * Binds, then asks OrderBase to clear its order-item data. No entry kept through __setCache in
     * this bean is touched.
     */
    public void clearOrderItemsCache() throws RemoteException, FinderException, NamingException {
        this.instantiateEJB();
        ((OrderBase)this.ejbRef()).clearOrderItemsCache();
    }

    public String getComment() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)super.__getCache("comment");
    }

    public void setComment(final String newValue) {
        super.__setCache("comment", newValue);
    }

    /**
     * Single-result finder for the parent order. It is wrapped and cast like findByOrderForUpdate,
     * and it fails with ClassCastException if the home is not an OrderHomeBase.
     */
    public OrderAccessBean findParentOrderByOrdersId(final Long aOrdersId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Order ejbs = ((OrderHomeBase)localHome).findParentOrderByOrdersId(aOrdersId);
        return (OrderAccessBean)this.createAccessBeans(ejbs);
    }

    /**
     * Binds, then passes the fulfillment status string through unchanged.
     */
    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatus(final String strFulfillmentStatus) throws NamingException, FinderException, RemoteException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getOrderItemsByFulfillmentStatus(strFulfillmentStatus);
    }

    /**
     * ForUpdate form of getOrderItemsByFulfillmentStatus.
     */
    public OrderItemAccessBean[] getOrderItemsByFulfillmentStatusForUpdate(final String strFulfillmentStatus) throws NamingException, FinderException, RemoteException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getOrderItemsByFulfillmentStatusForUpdate(strFulfillmentStatus);
    }

    /**
     * The four channel-store and shopper finders take an Integer store id and a Long shopper id,
     * in that order.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdAndShopperId(final Integer aChannelStoreId, final Long aShopperId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findNotTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same arguments as the not-transferred finder, calling the processed-orders finder.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdAndShopperId(final Integer aChannelStoreId, final Long aShopperId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findProcessedOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same arguments, calling the fully-transferred finder.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdAndShopperId(final Integer aChannelStoreId, final Long aShopperId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findFullyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same arguments, calling the partly-transferred finder.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdAndShopperId(final Integer aChannelStoreId, final Long aShopperId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPartlyTransferredOrdersByChannelStoreIdAndShopperId(aChannelStoreId, aShopperId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Status, user id, relation type string and store id, passed through in that order.
     */
    public Enumeration findByStatusMemberRelTypeAndStore(final String istrOrderStatus, final Long inUserId, final String istrRelType, final Integer inStoreId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberRelTypeAndStore(istrOrderStatus, inUserId, istrRelType, inStoreId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same as findByStatusMemberRelTypeAndStore without the store filter.
     */
    public Enumeration findByStatusMemberAndRelType(final String istrOrderStatus, final Long inUserId, final String istrRelType) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndRelType(istrOrderStatus, inUserId, istrRelType);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Passes the id array as given. The home finder alone decides what happens with an empty or
     * null array.
     */
    public Enumeration findByOrderIds(final Long[] anOrderIds) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByOrderIds(anOrderIds);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Takes an array of distributor store ids, a single order id and a relation type.
     */
    public Enumeration findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(final Integer[] aDistributorStoreIds, final Long aOrdersId, final String aRelType) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findChildOrderByDistributorStoreIdsAndOrdersIdAndRelType(aDistributorStoreIds, aOrdersId, aRelType);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Adds a start and end Timestamp to findByStatusMemberAndRelType. Which bounds are inclusive
     * is decided by the home finder.
     */
    public Enumeration findByStatusMemberAndRelTypeScopedByTimePlaced(final String istrOrderStatus, final Long inUserId, final String istrRelType, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndRelTypeScopedByTimePlaced(istrOrderStatus, inUserId, istrRelType, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Store-scoped status finder with a lastUpdate date range.
     */
    public Enumeration findByStatusMemberAndStoreScopedByLastUpdate(final String argStatus, final Long argMemberId, final Integer argStoreId, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndStoreScopedByLastUpdate(argStatus, argMemberId, argStoreId, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Combines relation type, store and a lastUpdate range, with six arguments in total.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByLastUpdate(final String istrOrderStatus, final Long inUserId, final String istrRelType, final Integer inStoreId, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberRelTypeAndStoreScopedByLastUpdate(istrOrderStatus, inUserId, istrRelType, inStoreId, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Relation-type finder with a lastUpdate range and no store filter.
     */
    public Enumeration findByStatusMemberAndRelTypeScopedByLastUpdate(final String istrOrderStatus, final Long inUserId, final String istrRelType, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndRelTypeScopedByLastUpdate(istrOrderStatus, inUserId, istrRelType, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Status and member with a lastUpdate range.
     */
    public Enumeration findByStatusAndMemberScopedByLastUpdate(final String argStatus, final Long argMemberId, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusAndMemberScopedByLastUpdate(argStatus, argMemberId, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Store-scoped status finder with a time-placed range.
     */
    public Enumeration findByStatusMemberAndStoreScopedByTimePlaced(final String argStatus, final Long argMemberId, final Integer argStoreId, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndStoreScopedByTimePlaced(argStatus, argMemberId, argStoreId, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Relation type, store and time-placed range.
     */
    public Enumeration findByStatusMemberRelTypeAndStoreScopedByTimePlaced(final String istrOrderStatus, final Long inUserId, final String istrRelType, final Integer inStoreId, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberRelTypeAndStoreScopedByTimePlaced(istrOrderStatus, inUserId, istrRelType, inStoreId, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Status and member with a time-placed range.
     */
    public Enumeration findByStatusAndMemberScopedByTimePlaced(final String argStatus, final Long argMemberId, final Timestamp argStartDate, final Timestamp argEndDate) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusAndMemberScopedByTimePlaced(argStatus, argMemberId, argStartDate, argEndDate);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Takes lists of statuses and store ids, a relation type, a date range and a dateField name.
     * All seven go to the home unchanged.
     */
    public Enumeration findByStatusesMemberStoresRelTypeStartEndDateAndDateField(final String[] aStatusList, final Long aMemberId, final Integer[] aStoreIdList, final String aRelType, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusesMemberStoresRelTypeStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, aRelType, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same as the previous finder without the relation type.
     */
    public Enumeration findByStatusesMemberStoresStartEndDateAndDateField(final String[] aStatusList, final Long aMemberId, final Integer[] aStoreIdList, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusesMemberStoresStartEndDateAndDateField(aStatusList, aMemberId, aStoreIdList, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Channel-store transfer finders with a date range and a dateField name.
     */
    public Enumeration findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(final Integer storeId, final Long memberId, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPartlyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Fully-transferred form with the same five arguments.
     */
    public Enumeration findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(final Integer storeId, final Long memberId, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findFullyTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Not-transferred form with the same five arguments.
     */
    public Enumeration findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(final Integer storeId, final Long memberId, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findNotTransferredOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Processed form with the same five arguments.
     */
    public Enumeration findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(final Integer storeId, final Long memberId, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findProcessedOrdersByChannelStoreIdShopperIdStartEndDateAndDateField(storeId, memberId, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Owned-by shareable lists for a member, scoped to a channel store id. A three-argument
     * overload with an organization id follows later.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(final Long memberId, final Integer channelStoreId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(memberId, channelStoreId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Shareable lists by member and channel store.
     */
    public Enumeration findShareableRequisitionListByMemberAndStoreHostedAtChannel(final Long memberId, final Integer channelStoreId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findShareableRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Private lists by member and channel store. A three-argument overload with an organization id
     * appears below.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(final Long memberId, final Integer channelStoreId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findPrivateRequisitionListByMemberAndStoreHostedAtChannel(memberId, channelStoreId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Status, member and store, using the channel-hosted finder.
     */
    public Enumeration findByStatusMemberAndStoreHostedAtChannel(final String argStatus, final Long argMemberId, final Integer argStoreId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusMemberAndStoreHostedAtChannel(argStatus, argMemberId, argStoreId);
        return this.createAccessBeans(ejbs);
    }

    public String getNotificationId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.LongToString((Long)super.__getCache("notificationId"));
    }

    public void setNotificationId(final Long newValue) {
        super.__setCache("notificationId", newValue);
    }

    public Long getNotificationIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long)super.__getCache("notificationId");
    }

    /**
     * Parses the text with StringToLong before storing it under "notificationId".
     */
    public void setNotificationId(final String newValue) {
        super.__setCache("notificationId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Writes a separate "lastUpdateWithoutCheck" entry, not "lastUpdate", so getLastUpdate does
     * not see this value.
     */
    public void setLastUpdateWithoutCheck(final Timestamp newValue) {
        super.__setCache("lastUpdateWithoutCheck", newValue);
    }

    /**
     * Status, store entity id and description string, passed to the home unchanged.
     */
    public Enumeration findByStatusStoreentIdAndDescription(final String status, final Integer storeentId, final String description) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusStoreentIdAndDescription(status, storeentId, description);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Returns a Collection rather than an Enumeration, using the Collection overload of
     * createAccessBeans. The query and searchAttributes reach the home unchanged.
     */
    public Collection findWithParameterizedPushDownQuery(final String pushDownQuery, final Object[] searchAttributes) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Collection ejbs = ((OrderHomeBase)localHome).findWithParameterizedPushDownQuery(pushDownQuery, searchAttributes);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Status list, member, a single channel store id, a date range and a dateField name.
     */
    public Enumeration findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(final String[] aStatusList, final Long aMemberId, final Integer aChannelStoreId, final Timestamp startDate, final Timestamp endDate, final String dateField) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = ((OrderHomeBase)localHome).findByStatusesMemberStoreHostedAtChannelStartEndDateAndDateField(aStatusList, aMemberId, aChannelStoreId, startDate, endDate, dateField);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Binds, then returns items sorted by catalog entry id from OrderBase.
     */
    public OrderItemAccessBean[] getOrderItemsSortedByCatalogEntryId() throws NamingException, FinderException, RemoteException {
        this.instantiateEJB();
        return ((OrderBase)this.ejbRef()).getOrderItemsSortedByCatalogEntryId();
    }

    /**
     * The overloads with an organization id call OrderHome directly, without the OrderHomeBase
     * cast, since they compile against OrderHome's own declared finders.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStore(final Long aMemberId, final Integer aStoreId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findPrivateRequisitionListByMemberAndStore(aMemberId, aStoreId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Owned-by shareable lists for member and store, filtered by organization id.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStore(final Long aMemberId, final Integer aStoreId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findShareableRequisitionListOwnedByMemberAndStore(aMemberId, aStoreId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Channel-hosted private lists, filtered by organization id.
     */
    public Enumeration findPrivateRequisitionListByMemberAndStoreHostedAtChannel(final Long aMemberId, final Integer aStoreId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findPrivateRequisitionListByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Private lists for a member within an organization.
     */
    public Enumeration findPrivateRequisitionListByMember(final Long aMemberId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findPrivateRequisitionListByMember(aMemberId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Channel-hosted owned-by shareable lists, filtered by organization id.
     */
    public Enumeration findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(final Long aMemberId, final Integer aStoreId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findShareableRequisitionListOwnedByMemberAndStoreHostedAtChannel(aMemberId, aStoreId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Owned-by shareable lists for a member within an organization.
     */
    public Enumeration findShareableRequisitionListOwnedByMember(final Long aMemberId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findShareableRequisitionListOwnedByMember(aMemberId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Shareable lists for a store and organization, with no member filter.
     */
    public Enumeration findShareableRequisitionListByOrgAndStore(final Integer aStoreId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findShareableRequisitionListByOrgAndStore(aStoreId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Shareable lists for an organization alone.
     */
    public Enumeration findShareableRequisitionListByOrg(final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findShareableRequisitionListByOrg(anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Channel-hosted form of findShareableRequisitionListByOrgAndStore.
     */
    public Enumeration findShareableRequisitionListByOrgAndStoreHostedAtChannel(final Integer aStoreId, final Long anOrgId) throws NamingException, FinderException, RemoteException {
        final OrderHome localHome = this.ejbHome();
        final Enumeration ejbs = localHome.findShareableRequisitionListByOrgAndStoreHostedAtChannel(aStoreId, anOrgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Loads a class by name for narrowing. A ClassNotFoundException becomes NoClassDefFoundError,
     * an unchecked Error, so ejbHome and ejbRef need not declare it. Only the message is kept; the
     * original exception is not attached as the cause.
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
