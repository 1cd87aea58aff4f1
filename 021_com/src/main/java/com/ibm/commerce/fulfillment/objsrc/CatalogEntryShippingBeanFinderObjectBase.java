package com.ibm.commerce.fulfillment.objsrc;

import com.ibm.commerce.base.objects.JDBCFinderObject;

import java.sql.PreparedStatement;

/**
 * Builds a finder for catalog-entry shipping rows from a list of catalog entry ids.
 */
public class CatalogEntryShippingBeanFinderObjectBase extends JDBCFinderObject
{
	public	static	final	String	COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

	public static final long serialVersionUID = 3206093459760846163L;
	/**
	 * Query by array of catalog entry ids.
	 */
	public PreparedStatement findByCatalogEntryIds(Long catalogEntryIds[])
		throws Exception
	{

		StringBuffer sbWhereClause = new StringBuffer();
		// start with an always-false condition so each id can simply be ORed on
		sbWhereClause.append("1=0");
		// A null or empty array skips the loops and still returns a statement with the false
		// condition, so the query matches no rows.
		if (catalogEntryIds != null && catalogEntryIds.length != 0)
		{
			// now add ors for each supplied Id
			for (int i = 0; i < catalogEntryIds.length; i++)
			{
				// Null ids add no placeholder, and the bind loop below skips the same ids, so
				// placeholder count and parameter index stay in step. For [5, null, 7], two
				// placeholders get 5 and 7.
				if (catalogEntryIds[i] != null)
					sbWhereClause.append(" OR T1.CATENTRY_ID=?");
			}
				
			// now bind parms to prepared statement			
			PreparedStatement ps = getMergedPreparedStatement(sbWhereClause.toString());
			int parmIndex = 1;
			for (int i = 0; i < catalogEntryIds.length; i++)
			{
				if (catalogEntryIds[i] != null)

					ps.setLong(parmIndex++, catalogEntryIds[i].longValue());
			}
			return ps;
		}
		// eventhough there are no parms, need to set the where clause so it won't pick up
		// everything in the table
		return getMergedPreparedStatement(sbWhereClause.toString());
	}

}
