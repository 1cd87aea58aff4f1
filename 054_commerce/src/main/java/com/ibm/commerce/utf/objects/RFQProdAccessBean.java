package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.rfq.objects.RFQCategry;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * An access bean that persists data accessed by instances of
 * RFQProdAccessBean to and from the database. The data being persisted is
 * typically rows in a table in the database, and these rows and its columns
 * are mapped (through ORM metadata) to the fields of an instance of RFQProd.
 */
public class RFQProdAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Holds the same object as iEntity, typed as RFQProd; setEntity keeps the two in step, so
	 * assign only through setEntity.
	 */
	private RFQProd iTypedEntity;
	/**
	 * Primary key used only when the entity is loaded lazily by instantiateEntity; it has no
	 * effect once an entity is set.
	 */
	private Long iInitKey_rfqprodId;

	/**
	 * Default constructor.
	 */
	public RFQProdAccessBean() {
	}

	/**
	 * Initializes a newly created instance of RFQProdAccessBean with the specified
	 * object.
	 * 
	 * @param entity
	 *                  An instance of RFQProd.
	 */
	public RFQProdAccessBean(RFQProd entity) {
		this.setEntity(entity);
	}

	/**
	 * Initializes a newly created instance of RFQProdAccessBean with the specified
	 * Reference Number.
	 * 
	 * @param RFQReferenceNumber
	 *                  Reference Number of the RFQ.
	 */
	public RFQProdAccessBean(Long RFQReferenceNumber) {
		// setEntity must run first so that iTypedEntity is non-null before the setters below use
		// it.
		this.setEntity(new RFQProd());

		// The key comes from ECKeyManager, not from the database, so the id is fixed before
		// persist; a key-manager failure surfaces as a PersistenceException.
		iTypedEntity.setRfqprodId(generatePrimaryKey());
		// If no RFQ has this reference number, find returns null and the row is persisted without
		// an RFQ; a null reference number makes find throw.
		iTypedEntity.setRFQ(findRelatedRFQEntity(RFQReferenceNumber));
		// New rows start with changeable 0 and negotiation type 1; callers that need other values
		// must set them after construction.
		iTypedEntity.setChangeable(new Integer(0));
		iTypedEntity.setNegotiationType(new Integer(1));

		// flush forces the insert now, so constraint violations are raised from this constructor
		// and not at commit.
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	/**
	 * Initializes a newly created instance of RFQProdAccessBean with the specified
	 * reference number and catentry Id.
	 * 
	 * @param RFQReferenceNumber
	 *                  Reference Number of the RFQ.
	 * @param catentryId
	 *                  Catalog Entry Id.
	 */
	public RFQProdAccessBean(Long RFQReferenceNumber, Long catentryId) {
		// Same sequence as the single-argument constructor, with the catalog entry id also set
		// before the insert.
		this.setEntity(new RFQProd());

		iTypedEntity.setRfqprodId(generatePrimaryKey());
		iTypedEntity.setRFQ(findRelatedRFQEntity(RFQReferenceNumber));
		iTypedEntity.setCatentryId(catentryId);
		iTypedEntity.setChangeable(new Integer(0));
		iTypedEntity.setNegotiationType(new Integer(1));

		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	/**
	 * Prepares for search or reinstantiation of an instance of RFQProd by setting
	 * the field that contains the primary key of the underlying entity.
	 * 
	 * @param rfqprodId
	 *                  Primary key of this entity.
	 */
	public void setInitKey_rfqprodId(Long rfqprodId) {
		iInitKey_rfqprodId = rfqprodId;
	}

	/**
	 * Retrieves an enumeration of instances of RFQProdAccessBean corresponding to
	 * all the RFQProd whose catentryId matches the specified argument.
	 * 
	 * @param argCatentryId
	 *                  The catentryId of the RFQProd to match.
	 * @return An enumeration of instances of RFQProdAccessBean matching the search
	 *            criteria.
	 */
	public Enumeration findByCatentryId(Long argCatentryId) {
		List<?> result;

		// A null argument yields an empty enumeration without querying, because a positional
		// parameter bound to null would never match in SQL.
		if (argCatentryId == null) {
			result = new ArrayList<Object>(0);
			return createAccessBeanEnumeration(result);
		}

		String queryName = "RFQProd_findByCatentryId"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		// The named query uses positional parameters, so the index must match the placeholder
		// order in its SQL.
		query.setParameter(1, argCatentryId);
		result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Retrieves an enumeration of instances of RFQProdAccessBean corresponding to
	 * all the RFQProd whose rfqId and
	 * catentryId matches the specified argument.
	 * 
	 * @param argRFQId
	 *                  The rfqId of the RFQProd to match.
	 * @param argCatentryId
	 *                  The catentryId of the RFQProd to match.
	 * @return An enumeration of instances of RFQProdAccessBean matching the search
	 *            criteria.
	 */
	public Enumeration findByRFQIdAndCatentryId(Long argRFQId, Long argCatentryId) {
		List<?> result;

		// If either id is null the result is empty; no partial match on the other id is attempted.
		if ((argRFQId == null) || (argCatentryId == null)) {
			result = new ArrayList<Object>(0);
			return createAccessBeanEnumeration(result);
		}

		String queryName = "RFQProd_findByRFQIdAndCatentryId"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		// Parameter 1 is the RFQ id and 2 the catalog entry id, in that order.
		query.setParameter(1, argRFQId);
		query.setParameter(2, argCatentryId);
		result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Retrieves an enumeration of instances of RFQProdAccessBean corresponding to
	 * all the RFQProd whose rfqId matches the specified argument.
	 * 
	 * @param argRFQId
	 *                  The rfqId of the RFQProd to match.
	 * @return An enumeration of instances of RFQProdAccessBean matching the search
	 *            criteria.
	 */
	public Enumeration findByRFQId(Long argRFQId) {
		List<?> result;

		if (argRFQId == null) {
			result = new ArrayList<Object>(0);
			return createAccessBeanEnumeration(result);
		}

		String queryName = "RFQProd_findByRFQId"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		query.setParameter(1, argRFQId);
		result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Retrieves the instance of RFQProdAccessBean corresponding to the entity
	 * having the rfqprod primary id of the specified arguments.
	 * 
	 * @param rfqprodId
	 *                  The rfqprod primary id primary key.
	 * @return An instance of RFQProdAccessBean.
	 */
	public RFQProdAccessBean findByRFQProdId(Long rfqprodId) {
		// Unlike the enumeration finders, a null id throws NoResultException, matching what
		// getSingleResult does when no row is found.
		if (rfqprodId == null)
			throw new NoResultException();

		String queryName = "RFQProd_findByRFQProdId"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		query.setParameter(1, rfqprodId);

		// getSingleResult throws NoResultException on zero rows and NonUniqueResultException on
		// more than one.
		return (RFQProdAccessBean) createAccessBean(query.getSingleResult());
	}

	/**
	 * Retrieves an enumeration of instances of RFQProdAccessBean corresponding to
	 * all the RFQProd whose rfq and rfqCategry
	 * matches the specified argument.
	 * 
	 * @param rfqId
	 *                  The rfqId of the RFQProd to match.
	 * @param rfqCategoryId
	 *                  The rfqCategoryId of the RFQProd to match.
	 * @return An enumeration of instances of RFQProdAccessBean matching the search
	 *            criteria.
	 */
	public Enumeration findByRFQAndCategory(Long rfqId, Long rfqCategoryId) {
		List<?> result;

		// If either id is null the result is empty without a query.
		if ((rfqId == null) || (rfqCategoryId == null)) {
			result = new ArrayList<Object>(0);
			return createAccessBeanEnumeration(result);
		}

		String queryName = "RFQProd_findByRFQAndCategory"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		query.setParameter(1, rfqId);
		query.setParameter(2, rfqCategoryId);
		result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Retrieves an enumeration of instances of RFQProdAccessBean corresponding to
	 * all the RFQProd whose rfq matches the specified argument and that have no
	 * category.
	 * 
	 * @param rfqId
	 *                  The rfqId of the RFQProd to match.
	 * @return An enumeration of instances of RFQProdAccessBean matching the search
	 *            criteria.
	 */
	public Enumeration findByRFQAndNullCategory(Long rfqId) {
		List<?> result;

		// A null RFQ id gives an empty result without a query; the null category test lives in the
		// query itself.
		if (rfqId == null) {
			result = new ArrayList<Object>(0);
			return createAccessBeanEnumeration(result);
		}
		String queryName = "RFQProd_findByRFQAndNullCategory"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		query.setParameter(1, rfqId);
		result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Sets the priceAdjustment field. This field is of the identical data type as
	 * priceAdjustment field in the RFQProd entity.
	 * 
	 * @param priceAdjustment
	 */
	public void setPriceAdjustment(Double priceAdjustment) {
		this.getEntity().setPriceAdjustment(priceAdjustment);
	}

	/**
	 * Retrieves the priceAdjustment field in its original data type.
	 * 
	 * @return the priceAdjustment field represented in its original data type.
	 */
	public Double getPriceAdjustmentInEntityType() {
		return this.getEntity().getPriceAdjustment();
	}

	/**
	 * Sets the priceAdjustment field. This field is the internal data type
	 * priceAdjustment field in the RFQProd entity is converted to.
	 * 
	 * @param priceAdjustment
	 */
	public void setPriceAdjustment(String priceAdjustment) {
		// The string is converted with WCSStringConverter before it is stored, so the entity only
		// ever holds a Double.
		this.getEntity().setPriceAdjustment(WCSStringConverter.StringToDouble(priceAdjustment));
	}

	/**
	 * Retrieves the priceAdjustment field converted to 'String' type.
	 * 
	 * @return the priceAdjustment field converted to 'String' type.
	 */
	public String getPriceAdjustment() {
		return WCSStringConverter.DoubleToString(this.getEntity().getPriceAdjustment());
	}

	/**
	 * Sets the quantity field. This field is of the identical data type as quantity
	 * field in the RFQProd entity.
	 * 
	 * @param quantity
	 */
	public void setQuantity(Double quantity) {
		this.getEntity().setQuantity(quantity);
	}

	/**
	 * Retrieves the quantity field in its original data type.
	 * 
	 * @return the quantity field represented in its original data type.
	 */
	public Double getQuantityInEntityType() {
		return this.getEntity().getQuantity();
	}

	/**
	 * Sets the quantity field. This field is the internal data type quantity field
	 * in the RFQProd entity is converted to.
	 * 
	 * @param quantity
	 */
	public void setQuantity(String quantity) {
		this.getEntity().setQuantity(WCSStringConverter.StringToDouble(quantity));
	}

	/**
	 * Retrieves the quantity field converted to 'String' type.
	 * 
	 * @return the quantity field converted to 'String' type.
	 */
	public String getQuantity() {
		return WCSStringConverter.DoubleToString(this.getEntity().getQuantity());
	}

	/**
	 * Sets the RfqprodId field. This field is of the identical data type as
	 * RfqprodId field in the RFQProd entity.
	 * 
	 * @param rfqprodId
	 */
	public void setRfqprodId(Long rfqprodId) {
		this.getEntity().setRfqprodId(rfqprodId);
	}

	/**
	 * Retrieves the RfqprodId field in its original data type.
	 * 
	 * @return the RfqprodId field represented in its original data type.
	 */
	public Long getRfqprodIdInEntityType() {
		return this.getEntity().getRfqprodId();
	}

	/**
	 * Sets the RfqprodId field. This field is the internal data type RfqprodId
	 * field in the RFQProd entity is converted to.
	 * 
	 * @param rfqprodId
	 */
	public void setRfqprodId(String rfqprodId) {
		this.getEntity().setRfqprodId(WCSStringConverter.StringToLong(rfqprodId));
	}

	/**
	 * Retrieves the RfqprodId field converted to 'String' type.
	 * 
	 * @return the RfqprodId field converted to 'String' type.
	 */
	public String getRfqprodId() {
		return WCSStringConverter.LongToString(this.getEntity().getRfqprodId());
	}

	/**
	 * Sets the CatentryId field. This field is of the identical data type as
	 * CatentryId field in the RFQProd entity.
	 * 
	 * @param catentryId
	 */
	public void setCatentryId(Long catentryId) {
		this.getEntity().setCatentryId(catentryId);
	}

	/**
	 * Retrieves the CatentryId field in its original data type.
	 * 
	 * @return the CatentryId field represented in its original data type.
	 */
	public Long getCatentryIdInEntityType() {
		return this.getEntity().getCatentryId();
	}

	/**
	 * Sets the CatentryId field. This field is the internal data type CatentryId
	 * field in the RFQProd entity is converted to.
	 * 
	 * @param catentryId
	 */
	public void setCatentryId(String catentryId) {
		this.getEntity().setCatentryId(WCSStringConverter.StringToLong(catentryId));
	}

	/**
	 * Retrieves the CatentryId field converted to 'String' type.
	 * 
	 * @return the CatentryId field converted to 'String' type.
	 */
	public String getCatentryId() {
		return WCSStringConverter.LongToString(this.getEntity().getCatentryId());
	}

	/**
	 * Sets the QtyUnitId field. This field is of the identical data type as
	 * QtyUnitId field in the RFQProd entity.
	 * 
	 * @param qtyUnitId
	 */
	public void setQtyUnitId(String qtyUnitId) {
		this.getEntity().setQtyUnitId(qtyUnitId);
	}

	/**
	 * Retrieves the QtyUnitId field, which is a string type.
	 * 
	 * @return the QtyUnitId field output as a string.
	 */
	public String getQtyUnitId() {
		this.instantiateEntity();
		// Trimmed, so trailing blanks (for example from a fixed-width column) are not returned;
		// null stays null.
		return iTypedEntity.getQtyUnitId() == null ? null : iTypedEntity.getQtyUnitId().trim();
	}

	/**
	 * Sets the NegotiationType field.
	 * 
	 * @param negotiationType
	 */
	public void setNegotiationType(Integer negotiationType) {
		this.getEntity().setNegotiationType(negotiationType);
	}

	/**
	 * Retrieves the NegotiationType field.
	 * 
	 * @return the NegotiationType field.
	 */
	public Integer getNegotiationType() {
		return this.getEntity().getNegotiationType();
	}

	/**
	 * Sets the Field1 field.
	 * 
	 * @param field1
	 */
	public void setField1(Long field1) {
		this.getEntity().setField1(field1);
	}

	/**
	 * Retrieves the Field1 field.
	 * 
	 * @return the Field1 field.
	 */
	public Long getField1() {
		return this.getEntity().getField1();
	}

	/**
	 * Sets the RfqCategryId field.
	 * 
	 * @param rfqCategryId
	 */
	public void setRfqCategryId(Long rfqCategryId) {
		// The id is resolved to the managed RFQCategry entity; a null id clears the relation, and
		// an unknown id also stores null.
		this.getEntity().setRfqCategry(findRelatedRFQCategryEntity(rfqCategryId));
	}

	/**
	 * Retrieves the RfqCategryId field.
	 * 
	 * @return the RfqCategryId field.
	 */
	public Long getRfqCategryIdInEntityType() {
		// A missing category yields null instead of throwing.
		return this.getEntity().getRfqCategry() == null ? null : this.getEntity().getRfqCategry().getRfqCategryId();
	}

	/**
	 * Sets the RfqCategryId field. This field is the internal data type
	 * RfqCategryId field in the RFQCategry entity is converted to.
	 * 
	 * @param rfqCategryId
	 */
	public void setRfqCategryId(String rfqCategryId) {
		// Null is passed through as-is so that it clears the category.
		this.setRfqCategryId(rfqCategryId != null ? WCSStringConverter.StringToLong(rfqCategryId) : null);
	}

	/**
	 * Retrieves the RfqCategryId field converted to 'String' type.
	 * 
	 * @return the RfqCategryId field converted to 'String' type.
	 */
	public String getRfqCategryId() {
		return WCSStringConverter
				.LongToString(this.getEntity().getRfqCategry() == null ? null : this.getEntity().getRfqCategry().getRfqCategryId());
	}

	/**
	 * Sets the Price field. This field is of the identical data type as Price field
	 * in the RFQProd entity.
	 * 
	 * @param price
	 */
	public void setPrice(BigDecimal price) {
		this.getEntity().setPrice(price);
	}

	/**
	 * Retrieves the Price field in its original data type.
	 * 
	 * @return the Price field represented in its original data type.
	 */
	public BigDecimal getPriceInEntityType() {
		return this.getEntity().getPrice();
	}

	/**
	 * Sets the Price field. This field is the internal data type Price field in the
	 * RFQProd entity is converted to.
	 * 
	 * @param price
	 */
	public void setPrice(String price) {
		this.getEntity().setPrice(WCSStringConverter.StringToBigDecimal(price));
	}

	/**
	 * Retrieves the Price field converted to 'String' type.
	 * 
	 * @return the Price field converted to 'String' type.
	 */
	public String getPrice() {
		return WCSStringConverter.BigDecimalToString(this.getEntity().getPrice());
	}

	/**
	 * Sets the Changeable field.
	 * 
	 * @param changeable
	 */
	public void setChangeable(Integer changeable) {
		this.getEntity().setChangeable(changeable);
	}

	/**
	 * Retrieves the Changeable field.
	 * 
	 * @return the Changeable field.
	 */
	public Integer getChangeableInEntityType() {
		return this.getEntity().getChangeable();
	}

	/**
	 * Sets the Changeable field. This field is the internal data type Changeable
	 * field in the RFQProd entity is converted to.
	 * 
	 * @param changeable
	 */
	public void setChangeable(String changeable) {
		this.getEntity().setChangeable(WCSStringConverter.StringToInteger(changeable));
	}

	/**
	 * Retrieves the Changeable field converted to 'String' type.
	 * 
	 * @return the Changeable field converted to 'String' type.
	 */
	public String getChangeable() {
		return WCSStringConverter.IntegerToString(this.getEntity().getChangeable());
	}

	/**
	 * Sets the Currency field. This field is of the identical data type as Currency
	 * field in the RFQProd entity.
	 * 
	 * @param currency
	 */
	public void setCurrency(String currency) {
		this.getEntity().setCurrency(currency);
	}

	/**
	 * Retrieves the Currency field, which is a string type.
	 * 
	 * @return the Currency field output as a string.
	 */
	public String getCurrency() {
		this.instantiateEntity();
		// Trimmed like getQtyUnitId; null stays null.
		return iTypedEntity.getCurrency() == null ? null : iTypedEntity.getCurrency().trim();
	}

	/**
	 * Sets the Field3 field.
	 * 
	 * @param field3
	 */
	public void setField3(String field3) {
		this.getEntity().setField3(field3);
	}

	/**
	 * Retrieves the Field3 field.
	 * 
	 * @return the Field3 field.
	 */
	public String getField3() {
		return this.getEntity().getField3();
	}

	/**
	 * Sets the RfqProductName field.
	 * 
	 * @param rfqProductName
	 */
	public void setRfqProductName(String rfqProductName) {
		this.getEntity().setRfqProductName(rfqProductName);
	}

	/**
	 * Retrieves the RfqProductName field.
	 * 
	 * @return the RfqProductName field.
	 */
	public String getRfqProductName() {
		return this.getEntity().getRfqProductName();
	}

	/**
	 * Sets the Field2 field.
	 * 
	 * @param field2
	 */
	public void setField2(Integer field2) {
		this.getEntity().setField2(field2);
	}

	/**
	 * Retrieves the Field2 field.
	 * 
	 * @return the Field2 field.
	 */
	public Integer getField2() {
		return this.getEntity().getField2();
	}

	/**
	 * Sets the RFQReferenceNumber field.
	 * 
	 * @param RFQReferenceNumber
	 */
	public void setRFQReferenceNumber(Long RFQReferenceNumber) {
		// The reference number is resolved to the RFQ entity; an unknown number stores a null RFQ.
		this.getEntity().setRFQ(findRelatedRFQEntity(RFQReferenceNumber));
	}

	/**
	 * Retrieves the RFQReferenceNumber field.
	 * 
	 * @return the RFQReferenceNumber field.
	 */
	public Long getRFQReferenceNumberInEntityType() {
		// Throws NullPointerException when the row has no RFQ.
		return this.getEntity().getRFQ().getReferenceNumber();
	}

	/**
	 * Sets the RFQReferenceNumber field. This field is the internal data type
	 * ReferenceNumber field in the RFQ entity is converted to.
	 * 
	 * @param RFQReferenceNumber
	 */
	public void setRFQReferenceNumber(String RFQReferenceNumber) {
		this.getEntity().setRFQ(findRelatedRFQEntity(WCSStringConverter.StringToLong(RFQReferenceNumber)));
	}

	/**
	 * Retrieves the RFQReferenceNumber field converted to 'String' type.
	 * 
	 * @return the RFQReferenceNumber field converted to 'String' type.
	 */
	public String getRFQReferenceNumber() {
		// Throws NullPointerException when the row has no RFQ.
		return WCSStringConverter.LongToString(this.getEntity().getRFQ().getReferenceNumber());
	}

	/**
	 * Sets the Field4 field.
	 * 
	 * @param field4
	 */
	public void setField4(String field4) {
		this.getEntity().setField4(field4);
	}

	/**
	 * Retrieves the Field4 field.
	 * 
	 * @return the Field4 field.
	 */
	public String getField4() {
		return this.getEntity().getField4();
	}

	/**
	 * Helper method. Uses EntityManager to find the underlying entity and sets the
	 * field for accessing persisted data to the entity found. If no entity was
	 * found, a NoResultException is thrown. Note: the field for accessing persisted
	 * data is also set in setEntity method.
	 */
	public void instantiateEntity() {
		// The lookup runs only once; later calls reuse the loaded entity.
		if (iEntity == null) {
			// iInitKey_rfqprodId must have been set through setInitKey_rfqprodId; a null key makes
			// find throw IllegalArgumentException.
			setEntity(this.getEntityManager().find(RFQProd.class, iInitKey_rfqprodId));
			// A missing row is reported as NoResultException and not by returning null.
			if (iEntity == null)
				throw new NoResultException();
		}
	}

	/**
	 * Helper method. Sets the access bean's reference to the actual underlying
	 * entity instance of RFQProd that was previously retrieved by the
	 * EntityManager.
	 * 
	 * @param entity
	 *                  The actual underlying entity instance of RFQProd that was
	 *                  previously retrieved by the EntityManager.
	 */
	@Override
	protected void setEntity(Object entity) {
		// The cast fails with ClassCastException for any type other than RFQProd; null is
		// accepted.
		this.iTypedEntity = (RFQProd) entity;
		super.setEntity(entity);
	}

	/**
	 * From the ECKeyManager, get the next primary key for the rfqprod key.
	 * 
	 * @return Long
	 */
	protected Long generatePrimaryKey() {
		try {
			// The name "rfqprod" selects this table's key sequence in ECKeyManager.
			return ECKeyManager.singleton().getNextKey("rfqprod");
		} catch (Exception e) {
			// Any checked key-manager failure is wrapped so that constructors need no throws
			// clause.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Helper method. Retrieves the underlying entity instance of RFQProd.
	 * 
	 * @return The underlying entity instance of RFQProd.
	 */
	@Override
	public RFQProd getEntity() {
		// A bean created through the default constructor loads lazily on the first field access.
		if (iTypedEntity == null)
			this.instantiateEntity();
		return iTypedEntity;
	}

	/**
	 * Helper method. Retrieves the related RFQCategry entity used to initialize the
	 * foreign key for RFQCategry.
	 * 
	 * @param rfqCategryId
	 *                  Id of the RFQ category.
	 * @return the related RFQCategry entity used to initialize the foreign key for
	 *            RFQCategry.
	 */
	private RFQCategry findRelatedRFQCategryEntity(Long rfqCategryId) {

		// The null check is required because EntityManager.find throws on a null key.
		if (rfqCategryId != null) {
			return getEntityManager().find(RFQCategry.class, rfqCategryId);
		}
		return null;
	}

	/**
	 * Helper method. Retrieves the related RFQ entity used to initialize the
	 * foreign key for RFQ.
	 * 
	 * @param referenceNumber
	 *                  Reference number of the RFQ.
	 * @return the related RFQ entity used to initialize the foreign key for RFQ.
	 */
	private RFQ findRelatedRFQEntity(Long referenceNumber) {

		// There is no null check here: a null reference number makes find throw
		// IllegalArgumentException.
		return getEntityManager().find(RFQ.class, referenceNumber);
	}
}
