package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.catalog.objects.CatalogGroupPageRelationBeanFinderHelper;

import java.sql.PreparedStatement;

public class CatalogGroupPageRelationBeanFinderObjectImpl extends JDBCFinderObject implements CatalogGroupPageRelationBeanFinderHelper{

   /**
   * Returns a PreparedStatement for the findByStoreCategoryMemberGroups
   * finder method. Entries with reference number 0 match any store,
   * catalog group, device format or member group.
   *
   * @param iStoreEntityId
   *     The store entity reference number associated with this finder.
   * @param aCatalogGroupId
   *     The catalog group reference number associated with this finder.
   * @param strDeviceFormat
   *     The device format associated with this finder.
   * @param memberGroups
   *     The member group reference numbers associated with this finder.
   * @return java.sql.PreparedStatement
   * The PreparedStatement for this finder. The return value of the
   * finder must be just a PreparedStatement of the entity bean.
   * @exception java.lang.Exception
   */
  public PreparedStatement findByStoreCategoryMemberGroups(
        Integer iStoreEntityId,
        Long aCatalogGroupId,
        String strDeviceFormat,
        Long memberGroups[])
        throws Exception {
        

    String memgrpIds = (String)null;
        
    memgrpIds = new String();

    for (int i = 0; i < memberGroups.length; i++) {
          memgrpIds += memberGroups[i].toString();
          if (i < (memberGroups.length -1)) {
                memgrpIds += ",";
          }
    }
    
    StringBuffer strFindByStoreCategoryMember = new StringBuffer();
    strFindByStoreCategoryMember.append("(T1.STOREENT_ID = ");
    strFindByStoreCategoryMember.append(iStoreEntityId.toString());
    strFindByStoreCategoryMember.append(" or T1.STOREENT_ID =");
    strFindByStoreCategoryMember.append(0L);
    strFindByStoreCategoryMember.append(") ");
    
    strFindByStoreCategoryMember.append(" and (T1.catgroup_id = ");
    strFindByStoreCategoryMember.append(aCatalogGroupId.toString());
    strFindByStoreCategoryMember.append(" or T1.catgroup_id = ");
    strFindByStoreCategoryMember.append(0L);
    strFindByStoreCategoryMember.append(") ");
    
    strFindByStoreCategoryMember.append(" and (T1.devicefmt_id = ");
    strFindByStoreCategoryMember.append(strDeviceFormat);    
    strFindByStoreCategoryMember.append(" or T1.devicefmt_id =");
    strFindByStoreCategoryMember.append(0L);
    strFindByStoreCategoryMember.append(") ");
    
    
    strFindByStoreCategoryMember.append(" and (T1.MBRGRP_ID in (");
    strFindByStoreCategoryMember.append(0L);
    if (memberGroups.length > 0) {
          strFindByStoreCategoryMember.append(",");
    }
    strFindByStoreCategoryMember.append(memgrpIds);    
    strFindByStoreCategoryMember.append(" ))");
    
    strFindByStoreCategoryMember.append(" order by T1.mbrgrp_id desc, T1.CATGROUP_id desc, T1.STOREENT_ID desc");
    
    return getMergedPreparedStatement(strFindByStoreCategoryMember.toString());
        
  }
	public CatalogGroupPageRelationBeanFinderObjectImpl() {
		super();
	}
}
