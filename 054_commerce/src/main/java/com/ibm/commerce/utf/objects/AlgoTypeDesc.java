/*
 * Maps the TFALGTYPDS table, which holds one description per algorithm type and language, onto an
 * entity and declares a native query that selects rows by type id and language id.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoTypeDescEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity(name="AlgoTypeDesc")
@NamedNativeQuery(name="AlgoTypeDesc_findByAlgoTypeAndLang", query="SELECT T1.TFALGOTYPE_ID, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OPTCOUNTER FROM TFALGTYPDS T1 WHERE T1.tfalgotype_id = ? AND T1.language_id = ?", resultClass=AlgoTypeDesc.class)
@Table(name="TFALGTYPDS")
public class AlgoTypeDesc
    extends AlgoTypeDescEntityBase
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";
}
