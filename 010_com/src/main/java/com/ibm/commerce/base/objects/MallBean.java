/*
 * Wraps the twelve fields of MallBeanImpl as an entity bean. It supplies the EJB lifecycle
 * callbacks, keeps the container's EntityContext, and converts the fields to and from a Hashtable
 * for access beans. There are two create paths: the no-argument ejbCreate sets all six tax rates
 * to zero, and the keyed ejbCreate copies the key's taxRate into all six. _copyFromEJB reads the
 * primary key from the entity context, so the context must be set before it is called.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.math.BigDecimal;
import java.util.Hashtable;

import javax.ejb.EntityContext;

public class MallBean extends MallBeanImpl implements javax.ejb.EntityBean {

  static final long serialVersionUID = 3206093459760846163L;
	private EntityContext entityContext = null;

  public Hashtable _copyFromEJB() {
    // Holds the twelve field entries plus "__Key", the primary key taken from the entity context;
    // with no context set, this throws NullPointerException.
    AccessBeanHashtable h = new AccessBeanHashtable();
    h.put("footer", getFooter());
    h.put("taxRate6", getTaxRate6());
    h.put("taxRate5", getTaxRate5());
    h.put("taxRate4", getTaxRate4());
    h.put("taxRate3", getTaxRate3());
    h.put("taxRate2", getTaxRate2());
    h.put("dbVersion", getDbVersion());
    h.put("base", getBase());
    h.put("maxID", getMaxID());
    h.put("taxRate", getTaxRate());
    h.put("field1", getField1());
    h.put("header", getHeader());
    h.put("__Key", getEntityContext().getPrimaryKey());
    return h;
  }

  /**
   * All twelve values are cast before any setter runs, so one wrong-typed entry throws
   * ClassCastException and leaves the bean unchanged. Keys absent from the table leave their
   * fields as they are.
   */
  public void _copyToEJB(Hashtable h) {
    java.lang.String ejb_footer = (java.lang.String) h.get("footer");
    java.math.BigDecimal ejb_taxRate6 = (java.math.BigDecimal) h.get("taxRate6");
    java.math.BigDecimal ejb_taxRate5 = (java.math.BigDecimal) h.get("taxRate5");
    java.math.BigDecimal ejb_taxRate4 = (java.math.BigDecimal) h.get("taxRate4");
    java.math.BigDecimal ejb_taxRate3 = (java.math.BigDecimal) h.get("taxRate3");
    java.math.BigDecimal ejb_taxRate2 = (java.math.BigDecimal) h.get("taxRate2");
    java.lang.String ejb_dbVersion = (java.lang.String) h.get("dbVersion");
    java.lang.String ejb_base = (java.lang.String) h.get("base");
    java.lang.String ejb_maxID = (java.lang.String) h.get("maxID");
    java.math.BigDecimal ejb_taxRate = (java.math.BigDecimal) h.get("taxRate");
    java.lang.String ejb_field1 = (java.lang.String) h.get("field1");
    java.lang.String ejb_header = (java.lang.String) h.get("header");
    if (h.containsKey("footer")) {
      setFooter(ejb_footer);
    }
    if (h.containsKey("taxRate6")) {
      setTaxRate6(ejb_taxRate6);
    }
    if (h.containsKey("taxRate5")) {
      setTaxRate5(ejb_taxRate5);
    }
    if (h.containsKey("taxRate4")) {
      setTaxRate4(ejb_taxRate4);
    }
    if (h.containsKey("taxRate3")) {
      setTaxRate3(ejb_taxRate3);
    }
    if (h.containsKey("taxRate2")) {
      setTaxRate2(ejb_taxRate2);
    }
    if (h.containsKey("dbVersion")) {
      setDbVersion(ejb_dbVersion);
    }
    if (h.containsKey("base")) {
      setBase(ejb_base);
    }
    if (h.containsKey("maxID")) {
      setMaxID(ejb_maxID);
    }
    if (h.containsKey("taxRate")) {
      setTaxRate(ejb_taxRate);
    }
    if (h.containsKey("field1")) {
      setField1(ejb_field1);
    }
    if (h.containsKey("header")) {
      setHeader(ejb_header);
    }
  }

  public void ejbActivate() throws java.rmi.RemoteException {
  }

  /**
   * Initializes all tax rates of a new <code>Mall</code> EJB to zero.
   * 
   * @exception javax.ejb.CreateException
   * @exception java.rmi.RemoteException
   */

  public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {
    // One BigDecimal with scale 1 is shared by all six rates. Because of that scale, equals
    // against new BigDecimal("0") is false while compareTo returns 0. Since BigDecimal is
    // immutable, a later setter on one rate does not affect the others.
    BigDecimal zero = new BigDecimal("0.0");
    setTaxRate(zero);
    setTaxRate2(zero);
    setTaxRate3(zero);
    setTaxRate4(zero);
    setTaxRate5(zero);
    setTaxRate6(zero);
  }

  /**
   * The key's taxRate becomes all six rates, so a key holding 0.05 gives taxRate through taxRate6
   * the value 0.05; a null key throws NullPointerException.
   */
  public void ejbCreate(com.ibm.commerce.base.objects.MallKey key) throws javax.ejb.CreateException, java.rmi.RemoteException {
    setTaxRate(key.taxRate);
    setTaxRate2(key.taxRate);
    setTaxRate3(key.taxRate);
    setTaxRate4(key.taxRate);
    setTaxRate5(key.taxRate);
    setTaxRate6(key.taxRate);
  }

  public void ejbLoad() {
  }

  public void ejbPassivate() throws java.rmi.RemoteException {
  }

  /**
   * This method will be called after the container does its post-create work.
   * 
   * @exception java.rmi.RemoteException
   */

  public void ejbPostCreate(com.ibm.commerce.base.objects.MallKey key) throws java.rmi.RemoteException {
  }

  public void ejbRemove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
  }

  /**
   * Delegates to the ECEntityBean store logic.
   */
  public void ejbStore() {
    super.ejbStore();
  }

  public javax.ejb.EntityContext getEntityContext() {
    return entityContext;
  }

  /**
   * The context is kept until unsetEntityContext sets it back to null, after which _copyFromEJB
   * cannot read the primary key.
   */
  public void setEntityContext(javax.ejb.EntityContext ctx) throws java.rmi.RemoteException {
    entityContext = ctx;
  }

  public void unsetEntityContext() throws java.rmi.RemoteException {
    entityContext = null;
  }
}
