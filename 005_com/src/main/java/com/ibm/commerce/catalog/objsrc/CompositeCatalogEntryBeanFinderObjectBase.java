/*
 * Builds prepared find statements that list the components of a bundle or package catalog entry
 * from relation table T1, ordered by T1.SEQUENCE. Both join CATENTRY on the child id, so children
 * marked for delete drop out. Each finder rejects a null parent id before preparing its statement.
 */
package com.ibm.commerce.catalog.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

public class CompositeCatalogEntryBeanFinderObjectBase
  extends JDBCFinderObject
{
  public CompositeCatalogEntryBeanFinderObjectBase()
  {
  }

  /*The CATENTRY table is joined so that child catalog entries
	  marked for delete are left out.
	*/
	
	public static final String findBundleComponentsQueryString = 
		"CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_PARENT = ? " +
		"AND T1.CATRELTYPE_ID = 'BUNDLE_COMPONENT' " +
		"AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_CHILD "  +
        " ORDER BY T1.SEQUENCE";

  public PreparedStatement findBundleComponents(Long catalogEntryReferenceNumber)
    throws Exception
  {
 	 if(catalogEntryReferenceNumber == null)
	 {
		 throw new javax.ejb.ObjectNotFoundException("catalog entry reference number is null");
	 }
	 
	 
	 PreparedStatement ps;
	 // CATENTRY is passed as the extra table because the where clause reads
	 // CATENTRY.MARKFORDELETE. The parent id fills the single placeholder.
	 ps = getPreparedStatement(getFindSqlString(" CATENTRY ", findBundleComponentsQueryString));
	 ps.setLong(1,catalogEntryReferenceNumber.longValue());
	 return ps;		
  }


		/**
		 * This matches the bundle query except for the relation type literal 'PACKAGE_COMPONENT'.
		 */
		public static final String findPackageComponentsQueryString = 
			"CATENTRY.MARKFORDELETE = 0 AND T1.CATENTRY_ID_PARENT = ? " +
			"AND T1.CATRELTYPE_ID = 'PACKAGE_COMPONENT' " +
			"AND CATENTRY.CATENTRY_ID = T1.CATENTRY_ID_CHILD " +
            " ORDER BY T1.SEQUENCE";

  public PreparedStatement findPackageComponents(Long catalogEntryReferenceNumber)
    throws Exception
  {
	 if(catalogEntryReferenceNumber == null)
	 {
		 
		 throw new javax.ejb.ObjectNotFoundException("catalog entry reference number is null");
	 }
	 
	 
	 PreparedStatement ps;
	 ps = getPreparedStatement(getFindSqlString(" CATENTRY ", findPackageComponentsQueryString));
	 ps.setLong(1,catalogEntryReferenceNumber.longValue());
	 return ps;		
  }
  

}
