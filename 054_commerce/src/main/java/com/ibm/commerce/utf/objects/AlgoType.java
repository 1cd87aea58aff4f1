/*
 * Maps the TFALGOTYPE table onto an entity with fields from its base class, and declares a native
 * query whose always-true WHERE clause returns every algorithm type row.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity(name="AlgoType")
@NamedNativeQuery(name="AlgoType_findAll", query="SELECT T1.TFALGOTYPE_ID, T1.OPTCOUNTER FROM TFALGOTYPE T1 WHERE 1 = 1", resultClass=AlgoType.class)
@Table(name="TFALGOTYPE")
public class AlgoType
    extends AlgoTypeEntityBase
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";
}
