/*
 * Maps the TFALREGDSC table, which holds descriptions per algorithm registry entry and language,
 * onto an entity whose fields come from its base class, and declares a native lookup by registry
 * id and language id.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoRegDescEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity(name="AlgoRegDesc")
@NamedNativeQuery(name="AlgoRegDesc_findByAlgoIdAndLangId", query="SELECT T1.TFALGOREG_ID, T1.DESCRIPTION, T1.LONGDESCRIPTION, T1.LANGUAGE_ID, T1.OPTCOUNTER FROM TFALREGDSC T1 WHERE T1.tfalgoreg_id = ? AND T1.language_id = ?", resultClass=AlgoRegDesc.class)
@Table(name="TFALREGDSC")
public class AlgoRegDesc
    extends AlgoRegDescEntityBase
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";
}
