/*
 * Wraps one RFQResponseEval entity behind id-based getters and setters, each in a typed form and a
 * String form converted through WCSStringConverter. A bean can be built in three ways: the
 * three-id constructor creates and inserts a new row at once; another constructor wraps a given
 * entity; an empty bean is given a key with setInitKey_rfqResponseEvalId and loads lazily on the
 * first getEntity call. Relations are set by loading the related entity by id through the entity
 * manager. The finders run the entity's named native queries and return an enumeration or a single
 * bean.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQ;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

public class RFQResponseEvalAccessBean extends AbstractJpaEntityAccessBean
{
  public static final String COPYRIGHT =
    "(c) Copyright Example Vendor 1996,2008";

  /**
   * Typed copy of the base class's iEntity; setEntity keeps the two in step.
   */
  private RFQResponseEval iTypedEntity;
  /**
   * Key used only by instantiateEntity. It must be set before the first accessor call on a bean
   * built with the no-argument constructor, or the lookup runs with a null key.
   */
  private Long iInitKey_rfqResponseEvalId;

  public RFQResponseEvalAccessBean() {
  }

  public RFQResponseEvalAccessBean(RFQResponseEval entity) {

    setEntity(entity);

  }

  public RFQResponseEvalAccessBean(Long rfqId,Long rfqResponseId,Long rfqResponseProductId) {

     // setEntity must come first, because the following lines write through iTypedEntity, which is
     // null until then.
     setEntity(new RFQResponseEval());
     iTypedEntity.setRfqResponseEvalId(generatePrimaryKey());
     // Each related entity is loaded by id. EntityManager.find returns null for an id with no row,
     // which leaves unset a relation the mapping declares mandatory.
     iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
     iTypedEntity.setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));
     iTypedEntity.setRfqResponseProduct(findRelatedRFQResponseProductEntity(rfqResponseProductId));
     // EVALRESULT is non-nullable, so a starting value of 1 is set before the insert.
     iTypedEntity.setEvalResult(new Integer(1));
     // persist takes iEntity, the same object as iTypedEntity. flush sends the INSERT now, so key
     // or constraint failures surface from this constructor rather than at commit.
     this.getEntityManager().persist(iEntity);
     this.getEntityManager().flush();

  }

  public void setInitKey_rfqResponseEvalId(Long rfqResponseEvalId) {

    iInitKey_rfqResponseEvalId = rfqResponseEvalId;

  }

  public Enumeration findByRfq(Long rfqId) {

    // A null id yields an empty enumeration without running the query.
    if (rfqId == null) {
      return
        createAccessBeanEnumeration(new ArrayList<RFQResponseEval>(0));
    }

    String queryName = "RFQResponseEval_findByRfq";
    Query query = this.getEntityManager().createNamedQuery(queryName);
    query.setParameter(1,rfqId);
    return
      createAccessBeanEnumeration(query.getResultList());

  }

  public Enumeration findByResponse(Long rfqResponseId) {

    if (rfqResponseId == null) {
      return
        createAccessBeanEnumeration(new ArrayList<RFQResponseEval>(0));
    }

    String queryName = "RFQResponseEval_findByResponse";
    Query query = this.getEntityManager().createNamedQuery(queryName);
    query.setParameter(1,rfqResponseId);
    return
      createAccessBeanEnumeration(query.getResultList());

  }

  /**
   * Unlike the list finders, a null id throws NoResultException here. getSingleResult also throws
   * NoResultException when no row matches, and NonUniqueResultException when more than one does.
   */
  public RFQResponseEvalAccessBean findByRfqResponseProd(Long rfqResProdId) {

   if (rfqResProdId == null) {
     throw
       new NoResultException();
   }
   String queryName = "RFQResponseEval_findByRfqResponseProd";
   Query query = this.getEntityManager().createNamedQuery(queryName);
   query.setParameter(1,rfqResProdId);
   return
     (RFQResponseEvalAccessBean)createAccessBean(query.getSingleResult());
}

  public Enumeration findByResponseAndEvalresult(Long rfqResponseId,Integer evalResult) {

    // Both parameters are required; if either is null, the result is empty. Binding follows the
    // SQL order: response id first, result value second.
    if (rfqResponseId == null || evalResult == null) {
      return
        createAccessBeanEnumeration(new ArrayList<RFQResponseEval>(0));
    }

    String queryName = "RFQResponseEval_findByResponseAndEvalresult";
    Query query = this.getEntityManager().createNamedQuery(queryName);
    query.setParameter(1,rfqResponseId);
    query.setParameter(2,evalResult);
    return
      createAccessBeanEnumeration(query.getResultList());

  }

  public void setRfqResponseId(Long rfqResponseId) {

    getEntity().setRfqResponse(findRelatedRFQResponseEntity(rfqResponseId));

  }

  /**
   * Reads the id through the relation; if no response is linked, this throws NullPointerException.
   */
  public Long getRfqResponseIdInEntityType() {

    return getEntity().getRfqResponse().getRfqResponseId();

  }

  public void setRfqResponseId(String rfqResponseId) {

    getEntity().setRfqResponse(findRelatedRFQResponseEntity(WCSStringConverter.StringToLong(rfqResponseId)));

  }

  public String getRfqResponseId() {

    return WCSStringConverter.LongToString(getEntity().getRfqResponse().getRfqResponseId());

  }

  public void setEvalResult(Integer evalResult) {

    getEntity().setEvalResult(evalResult);

  }

  public Integer getEvalResultInEntityType() {

    return getEntity().getEvalResult();

  }

  /**
   * The text is converted to an Integer by WCSStringConverter before it reaches the entity.
   */
  public void setEvalResult(String evalResult) {

    getEntity().setEvalResult(WCSStringConverter.StringToInteger(evalResult));

  }

  public String getEvalResult() {

    return WCSStringConverter.IntegerToString(getEntity().getEvalResult());

  }

  public void setRfqResponseEvalId(Long rfqResponseEvalId) {

    getEntity().setRfqResponseEvalId(rfqResponseEvalId);

  }

  public Long getRfqResponseEvalIdInEntityType() {

    return getEntity().getRfqResponseEvalId();

  }

  public void setRfqResponseEvalId(String rfqResponseEvalId) {

    getEntity().setRfqResponseEvalId(WCSStringConverter.StringToLong(rfqResponseEvalId));

  }

  public String getRfqResponseEvalId() {

    return WCSStringConverter.LongToString(getEntity().getRfqResponseEvalId());

  }

  public void setUpdateTime(Timestamp updateTime) {

    getEntity().setUpdateTime(updateTime);

  }

  public Timestamp getUpdateTimeInEntityType() {

    return getEntity().getUpdateTime();

  }

  public void setUpdateTime(String updateTime) {

    getEntity().setUpdateTime(WCSStringConverter.StringToTimestamp(updateTime));

  }

  public String getUpdateTime() {

    return WCSStringConverter.TimestampToString(getEntity().getUpdateTime());

  }

  public void setRfqId(Long rfqId) {

    getEntity().setRfq(findRelatedRFQEntity(rfqId));

  }

  /**
   * The RFQ's primary key is its reference number, the value matched against RFQ_ID.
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

  public void setRemarks(String remarks) {

    getEntity().setRemarks(remarks);

  }

  public String getRemarks() {

    return getEntity().getRemarks();

  }

  public void setRfqResponseProductId(Long rfqResponseProductId) {

    getEntity().setRfqResponseProduct(findRelatedRFQResponseProductEntity(rfqResponseProductId));

  }

  public Long getRfqResponseProductIdInEntityType() {

    return getEntity().getRfqResponseProduct().getRfqResponseProdId();

  }

  public void setRfqResponseProductId(String rfqResponseProductId) {

    getEntity().setRfqResponseProduct(findRelatedRFQResponseProductEntity(WCSStringConverter.StringToLong(rfqResponseProductId)));

  }

  public String getRfqResponseProductId() {

    return WCSStringConverter.LongToString(getEntity().getRfqResponseProduct().getRfqResponseProdId());

  }

  /**
   * Loads by iInitKey_rfqResponseEvalId only while no entity is held. A null find result means no
   * row has that key and is reported as NoResultException.
   */
  public void instantiateEntity() {

    if (iEntity == null) {

      setEntity(getEntityManager().find(RFQResponseEval.class,
                                        iInitKey_rfqResponseEvalId));
      if (iEntity == null) {
        throw new NoResultException();
      }

    }

  }

  @Override
  protected void setEntity(Object entity) {

    // The cast throws ClassCastException for any object that is not an RFQResponseEval.
    iTypedEntity = (RFQResponseEval)entity;

    super.setEntity(entity);

  }

  /**
   * Asks the key manager for the next key under the name rfqrspeval. Any failure is rethrown as
   * the unchecked PersistenceException, so the constructor needs no throws clause.
   */
  protected Long generatePrimaryKey() {

    try {

      return ECKeyManager.singleton().getNextKey("rfqrspeval");

    }
    catch (Exception e) {

      throw new PersistenceException (e);
    }

  }

  @Override
  public RFQResponseEval getEntity() {

    // Every accessor goes through here, so an empty bean loads its row on first use.
    if (iTypedEntity == null) {

      instantiateEntity();

    }

    return iTypedEntity;

  }

  /**
   * All three lookups find by primary key and return null when no row exists.
   */
  private RFQResponseProduct findRelatedRFQResponseProductEntity(Long rfqResponseProdId) {

    return
      (RFQResponseProduct)
        this.getEntityManager().find(RFQResponseProduct.class,rfqResponseProdId);

  }

  private RFQResponse findRelatedRFQResponseEntity(Long rfqResponseId) {

    return
      (RFQResponse)
        this.getEntityManager().find(RFQResponse.class,rfqResponseId);

  }

  private RFQ findRelatedRFQEntity(Long referenceNumber) {

    return
      (RFQ)this.getEntityManager().find(RFQ.class,referenceNumber);

  }

}
