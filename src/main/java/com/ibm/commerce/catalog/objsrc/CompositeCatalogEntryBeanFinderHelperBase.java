package com.ibm.commerce.catalog.objsrc;

import java.sql.PreparedStatement;

/**
 * The FinderHelper of CompositeCatalogEntryBean: the components (CATENTREL children) of a bundle
 * or a package, as 005's finder object base builds them.
 */
public interface CompositeCatalogEntryBeanFinderHelperBase
{
	public PreparedStatement findBundleComponents(Long catalogEntryReferenceNumber) throws Exception;

	public PreparedStatement findPackageComponents(Long catalogEntryReferenceNumber) throws Exception;
}
