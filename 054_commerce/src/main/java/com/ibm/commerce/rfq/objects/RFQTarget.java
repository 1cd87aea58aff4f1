package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQTargetEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * The RFQ Target Entity object links an RFQ to a store it targets.
 */
@Entity(name = "RFQTarget")
@NamedNativeQuery(
        name = "RFQTarget_findByRFQId", 
        query = "SELECT T1.STORE_ID, T1.RFQ_ID, T1.OPTCOUNTER FROM RFQTARGET T1 WHERE rfq_id = ?", 
        resultClass = RFQTarget.class
    )
@Table(name = "RFQTARGET")
public class RFQTarget extends RFQTargetEntityBase
{
    /**
     * The entity body comes from the base class. RFQTarget_findByRFQId binds a single positional
     * parameter, so callers set parameter 1 to the RFQ id; RFQTargetAccessBean returns an empty
     * enumeration for a null id without running it.
     */
    public static final String COPYRIGHT =  "(c) Copyright International Business Machines Corporation 1996,2008";

  }
