/*
 * Maps the ExtEngine entity to the TFEXTENG table and declares five native finder queries. All
 * five select the same nine columns. Four of them filter on one column through a single positional
 * parameter, and the last filters on domain and stage number. Each result row is mapped back onto
 * ExtEngine, and the class adds no state of its own beyond what ExtEngineEntityBase provides.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.ExtEngineEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/** 
 *  
 * Entity class for External Engine 
 */ 
@Entity (name="ExtEngine") 
@Table (name="TFEXTENG") 
@NamedNativeQueries({ 
    // Because resultClass maps each row onto ExtEngine, every query's column list must stay in
    // step with the entity's mapped fields. In the last query, the domain id binds to parameter 1
    // and the stage number to parameter 2.
    @NamedNativeQuery ( 
        name="ExtEngine_findByEngine", 
        query="SELECT T1.TFEXTENG_ID, T1.TFTRADENG_ID, T1.STAGENUM, T1.ROUNDNUM, T1.TFALGOREG_ID, T1.HANDLERCLASSNAME, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.OPTCOUNTER FROM TFEXTENG T1 WHERE T1.TFTRADENG_ID = ?", 
        resultClass=ExtEngine.class 
    ),  
    @NamedNativeQuery ( 
        name="ExtEngine_findBySubDomain", 
        query="SELECT T1.TFEXTENG_ID, T1.TFTRADENG_ID, T1.STAGENUM, T1.ROUNDNUM, T1.TFALGOREG_ID, T1.HANDLERCLASSNAME, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.OPTCOUNTER FROM TFEXTENG T1 WHERE T1.TFSBDOMAIN_ID = ?", 
        resultClass=ExtEngine.class 
    ),  
    @NamedNativeQuery ( 
        name="ExtEngine_findByAlgoID", 
        query="SELECT T1.TFEXTENG_ID, T1.TFTRADENG_ID, T1.STAGENUM, T1.ROUNDNUM, T1.TFALGOREG_ID, T1.HANDLERCLASSNAME, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.OPTCOUNTER FROM TFEXTENG T1 WHERE T1.TFALGOREG_ID = ?", 
        resultClass=ExtEngine.class 
    ),  
    @NamedNativeQuery ( 
        name="ExtEngine_findByDomain", 
        query="SELECT T1.TFEXTENG_ID, T1.TFTRADENG_ID, T1.STAGENUM, T1.ROUNDNUM, T1.TFALGOREG_ID, T1.HANDLERCLASSNAME, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.OPTCOUNTER FROM TFEXTENG T1 WHERE T1.TFDOMAIN_ID = ?", 
        resultClass=ExtEngine.class 
    ),  
    @NamedNativeQuery ( 
        name="ExtEngine_findByDomainAndStageNumber", 
        query="SELECT T1.TFEXTENG_ID, T1.TFTRADENG_ID, T1.STAGENUM, T1.ROUNDNUM, T1.TFALGOREG_ID, T1.HANDLERCLASSNAME, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.OPTCOUNTER FROM TFEXTENG T1 WHERE T1.TFDOMAIN_ID = ? AND T1.STAGENUM = ?", 
        resultClass=ExtEngine.class 
    ) 
}) 
public class ExtEngine extends ExtEngineEntityBase {
	public final static String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
}
