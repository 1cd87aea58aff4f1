/*
 * Maps the PVCBINDING table, which links users to device sessions, as an entity interface and
 * declares its named native finder queries. Each query selects the same six columns and names
 * PVCBinding as its result class, so matching rows come back as PVCBinding objects. Parameters are
 * positional and must be bound in the order the ? marks appear.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.pvcdevices.objimpl.PVCBindingEntityBase;

import javax.persistence.Entity;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.Table;

/**
 * Wrapper class for entity: PvcBinding PvcBinding - Table containing information about
 * the binding between a user and a given computerized device session.
 * 
 * This entity is mapped to the PVCBINDING database table.
 */

@Entity(name = "PVCBinding")
@Table(name = "PVCBINDING")
@NamedNativeQueries( {
      // User id is parameter 1 and status is parameter 2. Unlike in the Active finders, the caller
      // supplies the status code here.
      @NamedNativeQuery(name = "PVCBinding_findByUserIdAndStatus", query = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS, T1.PVCBINDING_ID, T1.OPTCOUNTER FROM PVCBINDING T1 WHERE (T1.USERS_ID = ? AND T1.STATUS = ?)", resultClass = PVCBinding.class),
      @NamedNativeQuery(name = "PVCBinding_findActiveByPVCSessionId", query = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS, T1.PVCBINDING_ID, T1.OPTCOUNTER FROM PVCBINDING T1 WHERE (T1.PVCSESSION_ID = ? AND T1.STATUS = 'A')", resultClass = PVCBinding.class),
      @NamedNativeQuery(name = "PVCBinding_findActiveByUserId", query = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS, T1.PVCBINDING_ID, T1.OPTCOUNTER FROM PVCBINDING T1 WHERE (T1.USERS_ID = ? AND T1.STATUS = 'A')", resultClass = PVCBinding.class),
      @NamedNativeQuery(name = "PVCBinding_findActiveByUserIdAndPVCSessionId", query = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS, T1.PVCBINDING_ID, T1.OPTCOUNTER FROM PVCBINDING T1 WHERE  T1.USERS_ID = ? AND T1.PVCSESSION_ID = ? AND T1.STATUS='A'", resultClass = PVCBinding.class),
      @NamedNativeQuery(name = "PVCBinding_findByPVCSessionIdAndStatus", query = "SELECT T1.PVCSESSION_ID, T1.USERS_ID, T1.CREATED, T1.STATUS, T1.PVCBINDING_ID, T1.OPTCOUNTER FROM PVCBINDING T1 WHERE (T1.PVCSESSION_ID = ? AND T1.STATUS = ?)", resultClass = PVCBinding.class) })
public interface PVCBinding extends com.ibm.commerce.pvcdevices.objimpl.PVCBindingBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";
}
