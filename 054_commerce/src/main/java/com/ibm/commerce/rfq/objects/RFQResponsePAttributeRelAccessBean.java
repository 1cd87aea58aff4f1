/*
 * Wraps one RFQResponsePAttributeRel entity behind id-based accessors with typed and String forms.
 * The entity ties an RFQ and a response to two attribute value ids. A bean can be built in three
 * ways: created with a fresh key and inserted at once, wrapped around an existing entity, or
 * loaded lazily by the key given to setInitKey_rfqResponsePAttributeRelId. The RFQ and response
 * are held as related entities found by id, while the two attribute value ids are stored as plain
 * numbers. No finder queries are offered.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQ;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

public class RFQResponsePAttributeRelAccessBean extends AbstractJpaEntityAccessBean
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";

  /**
   * Typed copy of the base iEntity, assigned only in setEntity.
   */
  private RFQResponsePAttributeRel iTypedEntity;
  /**
   * Read only by instantiateEntity; it must be set before an empty bean's first accessor call.
   */
  private Long iInitKey_rfqResponsePAttributeRelId;

  public RFQResponsePAttributeRelAccessBean() {
  }

  public RFQResponsePAttributeRelAccessBean(RFQResponsePAttributeRel entity) {

    setEntity(entity);

  }

  public RFQResponsePAttributeRelAccessBean(Long rfqId,
                                            Long rfqResponseId,
                                            Long rfqPAttributeValueId,
                                            Long rfqResponsePAttributeValueId) {

     // setEntity precedes the setters because they write through iTypedEntity.
     setEntity(new RFQResponsePAttributeRel());
     iTypedEntity.setRfqResponsePAttributeRelId(generatePrimaryKey());
     // A null find result for an unknown RFQ or response id leaves that relation unset before the
     // insert.
     iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
     iTypedEntity.setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));
     // The attribute value ids are copied as given; no lookup checks that they refer to existing
     // rows.
     iTypedEntity.setRfqPAttributeValueId(rfqPAttributeValueId);
     iTypedEntity.setRfqResponsePAttributeValueId(rfqResponsePAttributeValueId);
     // flush sends the INSERT immediately, so failures appear here rather than at commit.
     this.getEntityManager().persist(iEntity);
     this.getEntityManager().flush();

  }

  public void setInitKey_rfqResponsePAttributeRelId(Long rfqResponsePAttributeRelId) {

    iInitKey_rfqResponsePAttributeRelId = rfqResponsePAttributeRelId;

  }

  public void setRfqResponseId(Long rfqResponseId) {

    getEntity().setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));

  }

  public Long getRfqResponseIdInEntityType() {

    return getEntity().getRfqResponse().getRfqResponseId();

  }

  public void setRfqResponseId(String rfqResponseId) {

    getEntity().setRfqResponse(findRelatedRFQResponseEntity(WCSStringConverter.StringToLong(rfqResponseId)));

  }

  public String getRfqResponseId() {

    return WCSStringConverter.LongToString(getEntity().getRfqResponse().getRfqResponseId());

  }

  public void setRfqResponsePAttributeValueId(Long rfqResponsePAttributeValueId) {

    getEntity().setRfqResponsePAttributeValueId(rfqResponsePAttributeValueId);

  }

  public Long getRfqResponsePAttributeValueIdInEntityType() {

    return getEntity().getRfqResponsePAttributeValueId();

  }

  /**
   * Same field as the Long setter; the text is converted with WCSStringConverter first.
   */
  public void setRfqResponsePAttributeValueId(String rfqResponsePAttributeValueId) {

    getEntity().setRfqResponsePAttributeValueId(WCSStringConverter.StringToLong(rfqResponsePAttributeValueId));

  }

  public String getRfqResponsePAttributeValueId() {

    return WCSStringConverter.LongToString(getEntity().getRfqResponsePAttributeValueId());

  }

  public void setRfqPAttributeValueId(Long rfqPAttributeValueId) {

    getEntity().setRfqPAttributeValueId(rfqPAttributeValueId);

  }

  public Long getRfqPAttributeValueIdInEntityType() {

    return getEntity().getRfqPAttributeValueId();

  }

  public void setRfqPAttributeValueId(String rfqPAttributeValueId) {

    getEntity().setRfqPAttributeValueId(WCSStringConverter.StringToLong(rfqPAttributeValueId));

  }

  public String getRfqPAttributeValueId() {

    return WCSStringConverter.LongToString(getEntity().getRfqPAttributeValueId());

  }

  /**
   * This bean has no setter for the relation id; the creating constructor assigns it from
   * generatePrimaryKey.
   */
  public Long getRfqResponsePAttributeRelId() {

    return getEntity().getRfqResponsePAttributeRelId();

  }

  public void setRfqId(Long rfqId) {

    getEntity().setRfq(findRelatedRFQEntity(rfqId));

  }

  /**
   * Reads the RFQ's reference number, its primary key; if no RFQ is linked, this throws
   * NullPointerException.
   */
  public Long getRfqIdInEntityType() {

    return getEntity().getRfq().getReferenceNumber();

  }

  public void setRfqId(String rfqId) {

    getEntity().setRfq(findRelatedRFQEntity(WCSStringConverter.StringToLong(rfqId)));

  }

  public String getRfqId() {

    return WCSStringConverter.LongToString(getEntity().getRfq().getReferenceNumber());

  }

  /**
   * Lazy load by the init key; a null find result becomes NoResultException.
   */
  public void instantiateEntity() {

    if (iEntity == null) {

      setEntity(getEntityManager().find(RFQResponsePAttributeRel.class,
                                        iInitKey_rfqResponsePAttributeRelId));
      if (iEntity == null) {
        throw new NoResultException();
      }

    }

  }

  @Override
  protected void setEntity(Object entity) {

    iTypedEntity = (RFQResponsePAttributeRel)entity;

    super.setEntity(entity);

  }

  /**
   * The next key comes from the key manager under the name rfqrspparl, and any failure is wrapped
   * in PersistenceException.
   */
  protected Long generatePrimaryKey() {

    try {

      return ECKeyManager.singleton().getNextKey("rfqrspparl");

    }
    catch (Exception e) {

      throw new PersistenceException (e);
    }

  }

  @Override
  public RFQResponsePAttributeRel getEntity() {

    // Every accessor passes through here, so an empty bean loads its row on first use.
    if (iTypedEntity == null) {

      instantiateEntity();

    }

    return iTypedEntity;

  }

  /**
   * Both lookups find by primary key and return null when no row exists.
   */
  private RFQ findRelatedRFQEntity(Long referenceNumber) {

    return
      (RFQ)this.getEntityManager().find(RFQ.class,referenceNumber);

  }

  private RFQResponse findRelatedRFQResponseEntity(Long rfqResponseId) {

    return
      (RFQResponse)
        this.getEntityManager().find(RFQResponse.class,rfqResponseId);

  }

}
