/*
 * JPA entity for table TFALGOPOL that inherits its columns from AlgoPolicyEntityBase and adds two
 * native finders.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgoPolicyEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

@Entity(name="AlgoPolicy")
@Table(name="TFALGOPOL" )
@NamedNativeQueries({
    // AlgoPolicyAccessBean looks these queries up by these exact names and binds one positional
    // parameter. Renaming either query breaks those lookups.
    @NamedNativeQuery(
        name="AlgoPolicy_findByAlgoPolicy", 
        query="SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID, T1.OPTCOUNTER FROM TFALGOPOL T1 WHERE tfalgopol_id  = ?", 
        resultClass=AlgoPolicy.class ),
    @NamedNativeQuery(
        name="AlgoPolicy_findByAlgoType", 
        query="SELECT T1.TFALGOPOL_ID, T1.TFALGOTYPE_ID, T1.OPTCOUNTER FROM TFALGOPOL T1 WHERE tfalgotype_id  = ?", 
        resultClass=AlgoPolicy.class )
})
public class AlgoPolicy extends AlgoPolicyEntityBase {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

}
