/*
 * Implements a container-managed entity bean for customer comments on top of CustomerCommentBean,
 * keeping all fourteen persistent values in one cache-entry object rather than in fields of its
 * own. Each getter reads that entry. Each setter first reports its field index (0 to 13) to a
 * persistence extension and only then writes the entry, so the extension can track changes. Finder
 * and create calls go through the extension, which runs named queries after an injector fills
 * their input records. The cache entry has to exist before any getter or setter runs: hydrate
 * installs it on load and ejbCreate installs it on create.
 */
package com.ibm.commerce.member.objects;

import com.ibm.commerce.member.objects.websphere_deploy.CustomerCommentBeanCacheEntry_b22bb272;
import com.ibm.commerce.member.objects.websphere_deploy.CustomerCommentBeanInjector_b22bb272;
import com.ibm.websphere.cpmi.PMConcreteBeanInstanceInfo;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBean;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtension;
import com.ibm.ws.ejbpersistence.beanextensions.ConcreteBeanInstanceExtensionFactory;

import java.sql.Timestamp;
import java.util.Collection;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.resource.cci.IndexedRecord;

public class ConcreteCustomerComment_b22bb272 extends CustomerCommentBean
  implements EntityBean, ConcreteBean
{
  static final long serialVersionUID = 61L;

  /**
   * Most lifecycle callbacks run the superclass step first and then pass the same event to
   * instanceExtension, so bean logic sees each event before the persistence extension does.
   */
  public void setEntityContext(EntityContext entityContext)
  {
    super.setEntityContext(entityContext);
    this.instanceExtension.setEntityContext(entityContext);
  }

  public void unsetEntityContext()
  {
    super.unsetEntityContext();
    this.instanceExtension.unsetEntityContext();
  }

  public void ejbActivate()
  {
    super.ejbActivate();
    this.instanceExtension.ejbActivate();
  }

  /**
   * Unlike the other callbacks, this does not call super.ejbLoad directly. The superclass load
   * step runs later in hydrate, once the loaded cache entry is in place.
   */
  public void ejbLoad()
  {
    this.instanceExtension.ejbLoad();
  }

  public void ejbPassivate()
  {
    super.ejbPassivate();
    this.instanceExtension.ejbPassivate();
  }

  public void ejbRemove()
    throws RemoveException
  {
    super.ejbRemove();
    this.instanceExtension.ejbRemove();
  }

  public void ejbStore()
  {
    super.ejbStore();
    this.instanceExtension.ejbStore();
  }

  /**
   * The persistence extension itself serves as the instance info object returned here.
   */
  public PMConcreteBeanInstanceInfo _WSCB_getInstanceInfo()
  {
    return this.instanceExtension;
  }

  /**
   * Created by a field initializer, so it exists as soon as the object is constructed and before
   * any lifecycle callback can use it. It receives this bean as its owner.
   */
  private ConcreteBeanInstanceExtension instanceExtension = ConcreteBeanInstanceExtensionFactory.getInstance(this);
  /**
   * Holds every persistent value. It is null until hydrate or ejbCreate sets it, and again after
   * resetCMP; while null, any getter or setter throws NullPointerException.
   */
  private CustomerCommentBeanCacheEntry_b22bb272 dataCacheEntry;
  /**
   * Fetches the injector from the extension on each call and casts it to this bean's injector
   * type.
   */
  private CustomerCommentBeanInjector_b22bb272 getInjector()
  {
    return (CustomerCommentBeanInjector_b22bb272)this.instanceExtension.getInjector();
  }

  /**
   * Installs the loaded entry first and then runs the superclass load step, so that step reads the
   * newly loaded values through the getters.
   */
  public void hydrate(Object cacheEntry)
  {
    this.dataCacheEntry = ((CustomerCommentBeanCacheEntry_b22bb272)cacheEntry);
    super.ejbLoad();
  }

  /**
   * Drops the cache entry. Nothing can read a field again until hydrate or ejbCreate supplies a
   * new entry.
   */
  public void resetCMP()
  {
    this.dataCacheEntry = null;
  }

  /**
   * Left empty because this class holds no relationship fields to clear.
   */
  public void resetCMR()
  {
  }

  public CustomerCommentKey ejbFindByPrimaryKey(CustomerCommentKey primaryKey)
    throws FinderException
  {
    return (CustomerCommentKey)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  /**
   * Each finder follows three steps: get an input record by query name, let the injector place the
   * argument into it, then run the query with the same name. The three name strings must agree, or
   * the record and the query will not match.
   */
  public Collection ejbFindCommentByAuthDomain(Long authDomain)
    throws FinderException
  {
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindCommentByAuthDomain");
    getInjector().ejbFindCommentByAuthDomain(authDomain, inputRecord);
    return (Collection)this.instanceExtension.executeFind("FindCommentByAuthDomain", inputRecord);
  }

  public Collection ejbFindCommentByCustomerId(Long customerId)
    throws FinderException
  {
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindCommentByCustomerId");
    getInjector().ejbFindCommentByCustomerId(customerId, inputRecord);
    return (Collection)this.instanceExtension.executeFind("FindCommentByCustomerId", inputRecord);
  }

  public Collection ejbFindCommentByTargetId(Long targetId)
    throws FinderException
  {
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindCommentByTargetId");
    getInjector().ejbFindCommentByTargetId(targetId, inputRecord);
    return (Collection)this.instanceExtension.executeFind("FindCommentByTargetId", inputRecord);
  }

  public Collection ejbFindCommentByTsrId(Long createdBy)
    throws FinderException
  {
    IndexedRecord inputRecord = this.instanceExtension.getInputRecord("FindCommentByTsrId");
    getInjector().ejbFindCommentByTsrId(createdBy, inputRecord);
    return (Collection)this.instanceExtension.executeFind("FindCommentByTsrId", inputRecord);
  }

  /**
   * Generic entry point that casts to CustomerCommentKey and delegates. Any other key type throws
   * ClassCastException.
   */
  public Object ejbFindByPrimaryKey(Object primaryKey)
    throws FinderException
  {
    return ejbFindByPrimaryKey((CustomerCommentKey)primaryKey);
  }

  /**
   * Same lookup as ejbFindByPrimaryKey, kept as a separate entry point for relationship access.
   */
  public CustomerCommentKey ejbFindByPrimaryKeyForCMR_Local(CustomerCommentKey primaryKey)
    throws FinderException
  {
    return (CustomerCommentKey)this.instanceExtension.ejbFindByPrimaryKey(primaryKey);
  }

  /**
   * The cache entry must exist before super.ejbCreate runs, because any getter or setter reached
   * during that call dereferences it. The extension then returns the key of the new instance.
   */
  public CustomerCommentKey ejbCreate(Long customerId, Long targetId, Long authDomain, Long createdBy, Long lastUpdatedBy, Timestamp createTimestamp, Timestamp lastUpdateTimestamp, String commentDetail, Integer languageId)
    throws CreateException, FinderException, NamingException
  {
    this.dataCacheEntry = ((CustomerCommentBeanCacheEntry_b22bb272)this.instanceExtension.createDataCacheEntry());
    super.ejbCreate(customerId, targetId, authDomain, createdBy, lastUpdatedBy, createTimestamp, lastUpdateTimestamp, commentDetail, languageId);
    return (CustomerCommentKey)this.instanceExtension.ejbCreate();
  }

  /**
   * Superclass post-create logic runs first, then the extension finishes the creation.
   */
  public void ejbPostCreate(Long customerId, Long targetId, Long authDomain, Long createdBy, Long lastUpdatedBy, Timestamp createTimestamp, Timestamp lastUpdateTimestamp, String commentDetail, Integer languageId)
    throws CreateException, FinderException, NamingException
  {
    super.ejbPostCreate(customerId, targetId, authDomain, createdBy, lastUpdatedBy, createTimestamp, lastUpdateTimestamp, commentDetail, languageId);
    this.instanceExtension.ejbPostCreate();
  }

  /**
   * Builds the key from the cached customerCommentId, so it needs a populated cache entry.
   */
  public Object createPrimaryKey()
  {
    CustomerCommentKey primaryKey = new CustomerCommentKey();
    primaryKey.customerCommentId = getCustomerCommentId();
    return primaryKey;
  }

  /**
   * Matches the field indices 0 to 13 used by the setters. A new persistent field would need a new
   * index and a larger count.
   */
  public int getNumberOfFields()
  {
    return 14;
  }

  /**
   * The optimistic-concurrency value comes from the cache entry, not from any field of this
   * object.
   */
  public long getOCCColumn()
  {
    return this.dataCacheEntry.getOCCColumn();
  }

  public Long getCustomerCommentId()
  {
    return this.dataCacheEntry.getCustomerCommentId();
  }

  /**
   * When the extension asks for values, the old value is read through the getter before the entry
   * is overwritten. Reversing the order would report the new value as the old one. For example,
   * changing the ID from 5 to 7 reports index 0 with 5 and 7.
   */
  public void setCustomerCommentId(Long newCustomerCommentId)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(0, getCustomerCommentId(), newCustomerCommentId);
    else {
      this.instanceExtension.markDirty(0);
    }
    this.dataCacheEntry.setCustomerCommentId(newCustomerCommentId);
  }

  public Long getCustomerId()
  {
    return this.dataCacheEntry.getCustomerId();
  }

  public void setCustomerId(Long newCustomerId)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(1, getCustomerId(), newCustomerId);
    else {
      this.instanceExtension.markDirty(1);
    }
    this.dataCacheEntry.setCustomerId(newCustomerId);
  }

  public Long getTargetId()
  {
    return this.dataCacheEntry.getTargetId();
  }

  public void setTargetId(Long newTargetId)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(2, getTargetId(), newTargetId);
    else {
      this.instanceExtension.markDirty(2);
    }
    this.dataCacheEntry.setTargetId(newTargetId);
  }

  public Long getAuthDomain()
  {
    return this.dataCacheEntry.getAuthDomain();
  }

  public void setAuthDomain(Long newAuthDomain)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(3, getAuthDomain(), newAuthDomain);
    else {
      this.instanceExtension.markDirty(3);
    }
    this.dataCacheEntry.setAuthDomain(newAuthDomain);
  }

  public Long getCreatedBy()
  {
    return this.dataCacheEntry.getCreatedBy();
  }

  public void setCreatedBy(Long newCreatedBy)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(4, getCreatedBy(), newCreatedBy);
    else {
      this.instanceExtension.markDirty(4);
    }
    this.dataCacheEntry.setCreatedBy(newCreatedBy);
  }

  public Long getLastUpdatedBy()
  {
    return this.dataCacheEntry.getLastUpdatedBy();
  }

  public void setLastUpdatedBy(Long newLastUpdatedBy)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(5, getLastUpdatedBy(), newLastUpdatedBy);
    else {
      this.instanceExtension.markDirty(5);
    }
    this.dataCacheEntry.setLastUpdatedBy(newLastUpdatedBy);
  }

  public Timestamp getCreateTimestamp()
  {
    return this.dataCacheEntry.getCreateTimestamp();
  }

  public void setCreateTimestamp(Timestamp newCreateTimestamp)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(6, getCreateTimestamp(), newCreateTimestamp);
    else {
      this.instanceExtension.markDirty(6);
    }
    this.dataCacheEntry.setCreateTimestamp(newCreateTimestamp);
  }

  public Timestamp getLastUpdateTimestamp()
  {
    return this.dataCacheEntry.getLastUpdateTimestamp();
  }

  public void setLastUpdateTimestamp(Timestamp newLastUpdateTimestamp)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(7, getLastUpdateTimestamp(), newLastUpdateTimestamp);
    else {
      this.instanceExtension.markDirty(7);
    }
    this.dataCacheEntry.setLastUpdateTimestamp(newLastUpdateTimestamp);
  }

  public String getCommentDetail()
  {
    return this.dataCacheEntry.getCommentDetail();
  }

  /**
   * The comment text is field index 8. Its old and new values go to the extension the same way as
   * for the numeric fields.
   */
  public void setCommentDetail(String newCommentDetail)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(8, getCommentDetail(), newCommentDetail);
    else {
      this.instanceExtension.markDirty(8);
    }
    this.dataCacheEntry.setCommentDetail(newCommentDetail);
  }

  public Integer getLanguageId()
  {
    return this.dataCacheEntry.getLanguageId();
  }

  public void setLanguageId(Integer newLanguageId)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(9, getLanguageId(), newLanguageId);
    else {
      this.instanceExtension.markDirty(9);
    }
    this.dataCacheEntry.setLanguageId(newLanguageId);
  }

  /**
   * The three spare string fields take indices 10, 11 and 12 in order.
   */
  public String getCustomerCommentField1()
  {
    return this.dataCacheEntry.getCustomerCommentField1();
  }

  public void setCustomerCommentField1(String newField1)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(10, getCustomerCommentField1(), newField1);
    else {
      this.instanceExtension.markDirty(10);
    }
    this.dataCacheEntry.setCustomerCommentField1(newField1);
  }

  public String getCustomerCommentField2()
  {
    return this.dataCacheEntry.getCustomerCommentField2();
  }

  public void setCustomerCommentField2(String newField2)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(11, getCustomerCommentField2(), newField2);
    else {
      this.instanceExtension.markDirty(11);
    }
    this.dataCacheEntry.setCustomerCommentField2(newField2);
  }

  public String getCustomerCommentField3()
  {
    return this.dataCacheEntry.getCustomerCommentField3();
  }

  public void setCustomerCommentField3(String newField3)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(12, getCustomerCommentField3(), newField3);
    else {
      this.instanceExtension.markDirty(12);
    }
    this.dataCacheEntry.setCustomerCommentField3(newField3);
  }

  public short getOptCounter()
  {
    return this.dataCacheEntry.getOptCounter();
  }

  /**
   * The highest index, 13, belongs to the optimistic counter, the last of the 14 fields counted by
   * getNumberOfFields.
   */
  public void setOptCounter(short newOptCounter)
  {
    if (this.instanceExtension.needValuesOnMarkDirty())
      this.instanceExtension.markDirty(13, getOptCounter(), newOptCounter);
    else
      this.instanceExtension.markDirty(13);
    this.dataCacheEntry.setOptCounter(newOptCounter);
  }
}
