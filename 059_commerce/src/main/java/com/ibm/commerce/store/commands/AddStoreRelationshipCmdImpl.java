/*
 * Records one relationship between two stores by handing five values to a JDBC helper session
 * bean. Callers fill the fields through the setters. validateParameters rejects a missing store,
 * related store or relationship type. performExecute fills in defaults for state and sequence
 * before the insert. Lookup and SQL failures come back as system exceptions.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperBean;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.sql.SQLException;

import javax.naming.NamingException;

public class AddStoreRelationshipCmdImpl extends TaskCommandImpl implements
    AddStoreRelationshipCmd {

  private static final String CLASS_NAME = AddStoreRelationshipCmdImpl.class.getName();

  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  public Integer getRelatedStore() {
    return relatedStoreId;
  }

  public Float getSequence() {
    return sequence;
  }

  public Integer getStore() {
    return storeId;
  }

  public String getStoreRelationshipType() {
    return storeRelationshipType;
  }

  public Integer getState() {
    return state;
  }
  
  public void setRelatedStore(Integer relatedStoreId) {
    this.relatedStoreId = relatedStoreId;
  }

  public void setSequence(Float sequence) {
    this.sequence = sequence;
  }

  public void setStore(Integer storeId) {
    this.storeId = storeId;
  }

  public void setStoreRelationshipType(String storeRelationshipType) {
    this.storeRelationshipType = storeRelationshipType;
  }

  public void setState(Integer state) {
    this.state = state;
  }

  public void validateParameters() throws ECException {
    final String methodName = "validateParameters";
    
    super.validateParameters();
    
    // The checks run in this order, so if several values are missing only storeId is reported; the
    // message argument names the one parameter that failed.
    if (getStore() == null) {
      throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
          CLASS_NAME, methodName, new Object[] {"storeId"});
    }
    
    if (getRelatedStore() == null) {
      throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
          CLASS_NAME, methodName, new Object[] {"relatedStoreId"});
    }
    
    if (getStoreRelationshipType() == null) {
      throw new ECApplicationException (ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
          CLASS_NAME, methodName, new Object[] {"storeRelationshipType"});
    }
  }

  /**
   * Clears all five fields, including the optional ones, so a reused command keeps nothing from
   * its last run; validateParameters would then fail on storeId.
   */
  public void reset() {
    storeId = null;
    relatedStoreId = null;
    sequence = null;
    state = null;
    storeRelationshipType = null;
  }
  
  public void performExecute() throws ECException {
    
    final String methodName = "performExecute";
    
    super.performExecute();

    // Take defaults if applicable.
    if (state == null) {
      // The default applies only when no state was set; any explicit value, 0 included, is passed
      // through unchanged.
      state = new Integer(1);
    }
    
    if (sequence == null) {
      // Sequence defaults to 0.0, so the helper below never receives a null sequence or state.
      sequence = new Float(0.0f);
    }
    
    // main logics
    try {
      // The helper bean is looked up anew on each execution. Note its argument order: store, type,
      // related store, sequence, state, which differs from the setter order.
      StoreRelationshipJDBCHelperBean helper = (StoreRelationshipJDBCHelperBean)SessionBeanHelper. lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
      helper.createStoreRelationship(storeId, storeRelationshipType, relatedStoreId, sequence, state);
    } catch (NamingException ex) {
      // A failed bean lookup becomes a naming system exception; an SQL failure from the insert is
      // wrapped the same way below with the SQL message.
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASS_NAME,
          methodName, ex);
    } catch (SQLException ex) {
      throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASS_NAME,
          methodName, ex);
    }
  }
  
  /**
   * All fields start as null. Only sequence and state may stay unset, because performExecute
   * supplies values for them.
   */
  private Integer relatedStoreId;

  private Float sequence;

  private Integer storeId;

  private String storeRelationshipType;
  
  private Integer state;
}
