/*
 * JPA entity for table TFALGPOLDS, keyed by policy id and language id, with one native finder.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyDescEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * The query binds the policy id first and the language id second, the order in which
 * findByAlgoPolicyAndLang sets them.
 */
@Entity(name="AlgoPolicyDesc")
@Table(name="TFALGPOLDS" )
@NamedNativeQuery(
    name="AlgoPolicyDesc_findByAlgoPolicyAndLang", 
    query="SELECT T1.TFALGOPOL_ID, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.OPTCOUNTER FROM TFALGPOLDS T1 WHERE T1.tfalgopol_id = ? AND T1.language_id = ?", 
    resultClass=AlgoPolicyDesc.class )
public class AlgoPolicyDesc extends AlgoPolicyDescEntityBase {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

}
