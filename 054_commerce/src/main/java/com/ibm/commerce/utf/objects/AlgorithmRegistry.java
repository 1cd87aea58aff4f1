/*
 * Maps the TFALGOREG table of registered algorithms onto an entity and declares six native
 * lookups. Each selects the same fourteen columns, so every result maps to a complete
 * AlgorithmRegistry. The lookups filter by algorithm type, domain, name, member, or domain plus
 * subdomain, or return all rows.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgorithmRegistryEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * The lookups by type, domain, member and domain plus subdomain sort by name, while
 * findAllAlgorithms and findByName have no ORDER BY. findByDomainAndSubDomain binds the domain id
 * as parameter 1 and the subdomain id as parameter 2.
 */
@Entity(name="AlgorithmRegistry")
@NamedNativeQueries(value={
    @NamedNativeQuery(name="AlgorithmRegistry_findByType", query="SELECT T1.TFALGOREG_ID, T1.CLASSNAME, T1.NAME, T1.TFALGOTYPE_ID, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.MEMBER_ID, T1.ENDTIME, T1.PRICEPOL, T1.ALLOCPOL, T1.MATCHPOL, T1.CREATETIME, T1.UPDATETIME, T1.OPTCOUNTER FROM TFALGOREG T1 WHERE T1.tfalgotype_id = ? order by name", resultClass=AlgorithmRegistry.class),
    @NamedNativeQuery(name="AlgorithmRegistry_findByDomain", query="SELECT T1.TFALGOREG_ID, T1.CLASSNAME, T1.NAME, T1.TFALGOTYPE_ID, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.MEMBER_ID, T1.ENDTIME, T1.PRICEPOL, T1.ALLOCPOL, T1.MATCHPOL, T1.CREATETIME, T1.UPDATETIME, T1.OPTCOUNTER FROM TFALGOREG T1 WHERE T1.tfdomain_id = ? order by name", resultClass=AlgorithmRegistry.class),
    @NamedNativeQuery(name="AlgorithmRegistry_findAllAlgorithms", query="SELECT T1.TFALGOREG_ID, T1.CLASSNAME, T1.NAME, T1.TFALGOTYPE_ID, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.MEMBER_ID, T1.ENDTIME, T1.PRICEPOL, T1.ALLOCPOL, T1.MATCHPOL, T1.CREATETIME, T1.UPDATETIME, T1.OPTCOUNTER FROM TFALGOREG T1 WHERE 1 = 1", resultClass=AlgorithmRegistry.class),
    @NamedNativeQuery(name="AlgorithmRegistry_findByName", query="SELECT T1.TFALGOREG_ID, T1.CLASSNAME, T1.NAME, T1.TFALGOTYPE_ID, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.MEMBER_ID, T1.ENDTIME, T1.PRICEPOL, T1.ALLOCPOL, T1.MATCHPOL, T1.CREATETIME, T1.UPDATETIME, T1.OPTCOUNTER FROM TFALGOREG T1 WHERE T1.name = ?", resultClass=AlgorithmRegistry.class),
    @NamedNativeQuery(name="AlgorithmRegistry_findByMember", query="SELECT T1.TFALGOREG_ID, T1.CLASSNAME, T1.NAME, T1.TFALGOTYPE_ID, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.MEMBER_ID, T1.ENDTIME, T1.PRICEPOL, T1.ALLOCPOL, T1.MATCHPOL, T1.CREATETIME, T1.UPDATETIME, T1.OPTCOUNTER FROM TFALGOREG T1 WHERE T1.member_id = ? order by name", resultClass=AlgorithmRegistry.class),
    @NamedNativeQuery(name="AlgorithmRegistry_findByDomainAndSubDomain", query="SELECT T1.TFALGOREG_ID, T1.CLASSNAME, T1.NAME, T1.TFALGOTYPE_ID, T1.TFDOMAIN_ID, T1.TFSBDOMAIN_ID, T1.MEMBER_ID, T1.ENDTIME, T1.PRICEPOL, T1.ALLOCPOL, T1.MATCHPOL, T1.CREATETIME, T1.UPDATETIME, T1.OPTCOUNTER FROM TFALGOREG T1 WHERE T1.tfdomain_id = ? AND T1.tfsbdomain_id = ? order by name", resultClass=AlgorithmRegistry.class),
})
@Table(name="TFALGOREG")
public class AlgorithmRegistry
    extends AlgorithmRegistryEntityBase
{
    public static final String COPYRIGHT = 
        "(c) Copyright Example Vendor 1996,2008";
}
