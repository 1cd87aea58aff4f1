/*
 * Describes to the WebSphere EJB persistence runtime how the WMMMap bean is stored in the DB2
 * table WMMMAP. It supplies an extractor, an injector, a relational adapter, catalog metadata,
 * twelve data-access specs and a property map. The metadata maps table columns MEMBER_ID,
 * MEMBER_UNIQUE_ID, LASTSYNC and OPTCOUNTER to bean fields memberId, memberUid, lastSync and
 * optCounter. It joins them through a view whose select lists the columns in that order, and the
 * extractor's positions 1 to 4 follow the same order. Each data-access spec names its function in
 * WMMMapBeanFunctionSet_e406fb9b.
 */
package com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1;

import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogEntry;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogRDBAlias;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogType;
import com.ibm.ObjectQuery.metadata.OSQLExternalCatalogView;
import com.ibm.ObjectQuery.metadata.OSQLExternalColumnDef;
import com.ibm.ObjectQuery.metadata.OSQLExternalSysApplOptions;
import com.ibm.websphere.ejbpersistence.EJBToRAAdapter;
import com.ibm.ws.ejbpersistence.beanextensions.DataAccessSpecFactory;
import com.ibm.ws.ejbpersistence.beanextensions.EJBAdapterBinding;
import com.ibm.ws.ejbpersistence.beanextensions.EJBDataAccessSpec;
import com.ibm.ws.ejbpersistence.beanextensions.EJBInjector;
import com.ibm.ws.ejbpersistence.dataaccess.AbstractEJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.EJBExtractor;
import com.ibm.ws.ejbpersistence.dataaccess.WholeRowExtractor;
import com.ibm.ws.rsadapter.cci.WSInteractionSpecImpl;
import com.ibm.ws.rsadapter.cci.WSRelationalRAAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.resource.ResourceException;

public class WMMMapBeanAdaptorBinding_e406fb9b implements EJBAdapterBinding { 

	/**
	 * One map shared by the constructor and getProperties. The constructor stores VERSION, and
	 * getProperties adds three flags and returns this same instance each time.
	 */
	private HashMap properties = new HashMap();

	@Override
	public EJBExtractor getExtractor() {
		// A new extractor is built on every call, so each WholeRowExtractor below wraps its own
		// instance.
		AbstractEJBExtractor extractor = new WMMMapBeanExtractor_e406fb9b();
		// Column 1 is MEMBER_ID, the first item in the view's select, so it is both the key and
		// the first data column. The extractor's own initializer sets these same arrays, so the
		// two places must change together.
		int[] pkCols = { 1 };
		extractor.setPrimaryKeyColumns(pkCols);
		int[] dataCols = { 1, 2, 3, 4 };
		extractor.setDataColumns(dataCols);
		return extractor;
	}

	@Override
	public EJBInjector getInjector() {
		// Returns a new injector on each call; nothing is cached here.
		return new WMMMapBeanInjectorImpl_e406fb9b();
	}

	@Override
	public EJBToRAAdapter getAdapter() {
		return WSRelationalRAAdapter.createAdapter();
	}

	@Override
	@SuppressWarnings("rawtypes")
	public Object[] getMetadata() {
		// Five entries are filled in this order: the table alias, the table type, the bean type,
		// the view that joins them, and the application options. Adding an entry means enlarging
		// this array.
		OSQLExternalCatalogEntry[] cat = new OSQLExternalCatalogEntry[5];

		// Links the logical alias WMMMap1_Alias to the physical table WMMMAP under the home name
		// WMMMap. The numeric arguments are passed as they stand.
		cat[0] = new OSQLExternalCatalogRDBAlias("WMMMap", "WMMMap1_Alias",
				"DB2NT", "WMMMAP", "WMMMap_WMMMap1_Table",
				8, 2, 1);
		// Table columns in select order. Reordering them would put them out of line with the
		// extractor's data positions 1 to 4.
		OSQLExternalColumnDef[] fields = {
				new OSQLExternalColumnDef("MEMBER_ID",
						new String(), 0,
						new String(),
						0, true,
						14, 0,
						500, true, 0,
						-1, 0, false),
				new OSQLExternalColumnDef(
						"MEMBER_UNIQUE_ID", new String(), 0,
						new String(), 0, true, 25, 36, 500, true, 0, -1, 0, false),
				new OSQLExternalColumnDef("LASTSYNC", new String(), 0,
						new String(), 0, true, 151, 0, 500, false, 0,
						-1, 0, false),
				new OSQLExternalColumnDef("OPTCOUNTER", new String(), 0,
						new String(), 0, true, 129,
						0, 500, true,
						0, -1, 0, false) };
		// The table's key is named by its physical column.
		String[] primarykey = { "MEMBER_ID" };
		cat[1] = new OSQLExternalCatalogType("WMMMap",
				"WMMMap1_Table", null, fields, primarykey);

		// The array variable is reused for the bean-side fields. Each bean field has the same type
		// code as the table column at the same position: 14, 25, 151 and 129.
		fields = new OSQLExternalColumnDef[4];
		fields[0] = new OSQLExternalColumnDef("memberId", new String(), 0,
						new String(), 0, true, 14, 0, 500, false, 0, -1, 0, false);
		fields[1] = new OSQLExternalColumnDef("memberUid", new String(), 0,
						new String(), 0, true, 25, 0, 500, false, 0, -1, 0, false);
		fields[2] = new OSQLExternalColumnDef("lastSync", new String(), 0,
						new String(), 0, true, 151, 0, 500, false, 0, -1, 0, false);
		// optCounter is the only bean field whose final constructor argument is true.
		fields[3] = new OSQLExternalColumnDef("optCounter", new String(), 0,
						new String(), 0, true, 129, 0, 500, true, 0, -1, 0, true); 
		primarykey = new String[1];
		// The bean key names the field memberId, which pairs with the table key MEMBER_ID.
		primarykey[0] = "memberId";
		cat[2] = new OSQLExternalCatalogType("WMMMap",
				"WMMMap_BO",
				"com.ibm.commerce.member.objects.WMMMapBean", fields,
				primarykey);

		// The view has no composed objects and no subhomes, so nulls are passed for all three.
		String[] composedObjs = null;
		String[] composedObjImpls = null;
		String[] subhomes = null;

		// The view ties the bean type WMMMap_BO to the table alias. Its select is the row layout
		// that the extractor's column positions index.
		cat[3] = new OSQLExternalCatalogView(
				"WMMMap",
				"WMMMap_WMMMap_BO",
				"WMMMap_WMMMap1_Alias",
				composedObjs, composedObjImpls,
				"select t1.MEMBER_ID,t1.MEMBER_UNIQUE_ID,t1.LASTSYNC,t1.OPTCOUNTER from _this t1",
				null, subhomes, 0, null);

		cat[4] = new OSQLExternalSysApplOptions(
				13, true);

		return cat;
	}

	/**
	 * Builds a new list of twelve specs on each call. Several functions share one spec name and
	 * input record: four under FindByPrimaryKey and four under Store. Within each group the specs
	 * differ by optimistic flag, read access, lock type or the partial-update property. Every spec
	 * is scoped to the WMMMap home.
	 */
	public Collection createDataAccessSpecs() throws ResourceException {
		EJBDataAccessSpec daSpec;
		WSInteractionSpecImpl iSpec;
		// The initial capacity of 12 matches the number of specs added below.
		Collection result = new ArrayList(12);

		// Create Create
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		// Each data-access spec gets its own interaction spec object, which carries that spec's
		// function name.
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("Create");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Create");
		daSpec.setInputRecordName("Create");
		daSpec.setOptimistic(false);
		daSpec.setType(1);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create Remove
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("Remove");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Remove");
		daSpec.setInputRecordName("Remove");
		daSpec.setOptimistic(false);
		daSpec.setType(3);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create Store
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("Store");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create StoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("StoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		// StoreUsingOCC reuses the Store spec and record names. It differs from plain Store only
		// in its function name and the optimistic flag true.
		daSpec.setOptimistic(true);
		daSpec.setType(2);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create finders

		// Create findByPrimaryKey
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("FindByPrimaryKey");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		// The plain find is the only FindByPrimaryKey variant with read access true. All four
		// return a single row with no duplicates, read through a WholeRowExtractor.
		daSpec.setReadAccess(true);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Create findByPrimaryKeyForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		// The function name is used as written. The spec and record names stay FindByPrimaryKey,
		// and read access is false.
		iSpec.setFunctionName("FindByPrimaryKey444Update");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRR");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		// Same as the previous spec apart from the function name and lock type 4. The WithRS
		// variant below uses lock type 3.
		daSpec.setLockType(4);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("FindByPrimaryKeyForUpdateWithRS");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("FindByPrimaryKey");
		daSpec.setInputRecordName("FindByPrimaryKey");
		daSpec.setOptimistic(false);
		daSpec.setType(8);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		daSpec.setReadAccess(false);
		daSpec.setAllowDuplicates(false);
		daSpec.setContainsDuplicates(false);
		daSpec.setSingleResult(true);
		daSpec.setLockType(3);
		daSpec.setExtractor(new WholeRowExtractor(getExtractor()));
		result.add(daSpec);

		// Create ReadReadChecking
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("ReadReadChecking");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		// ReadReadChecking is optimistic. ReadReadCheckingForUpdate below shares its spec and
		// record names but sets optimistic to false.
		daSpec.setOptimistic(true);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create ReadReadCheckingForUpdate
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("ReadReadCheckingForUpdate");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("ReadReadChecking");
		daSpec.setInputRecordName("ReadReadChecking");
		daSpec.setOptimistic(false);
		daSpec.setType(10);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create PartialStore
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("PartialStore");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(false);
		daSpec.setType(0);
		// The partial stores use type 0 and IS_PARTIAL_UPDATE true but still use the spec name
		// Store. Like StoreUsingOCC, the OCC variant differs only in its function name and
		// optimistic flag.
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		// Create PartialStoreUsingOCC
		daSpec = DataAccessSpecFactory.getDataAccessSpec();
		iSpec = new WSInteractionSpecImpl();
		iSpec.setFunctionSetName("com.ibm.commerce.member.objects.websphere_deploy.DB2UDBNT_V82_1.WMMMapBeanFunctionSet_e406fb9b");
		iSpec.setFunctionName("PartialStoreUsingOCC");
		daSpec.setInteractionSpec(iSpec);
		daSpec.setSpecName("Store");
		daSpec.setInputRecordName("Store");
		daSpec.setOptimistic(true);
		daSpec.setType(0);
		daSpec.setProperty("IS_PARTIAL_UPDATE", Boolean.TRUE);
		daSpec.setQueryScope(new String[] { "WMMMap" });
		result.add(daSpec);

		return result;
	}

	@Override
	public HashMap getProperties() {
		// Each call writes the same three keys with the same values, so repeated calls add nothing
		// new. With VERSION from the constructor, the map holds four entries unless a caller adds
		// more. MULTIPLE_FOR_UPDATE_METHODS is true, and three find specs above have read access
		// false.
		properties.put("USING_DB_AUTO_OCC_COLLISION_DETECTION", Boolean.FALSE);
		properties.put("NEED_REFRESH_AFTER_PERSISTENCE", Boolean.FALSE);
		properties.put("MULTIPLE_FOR_UPDATE_METHODS", Boolean.TRUE);
		return properties;
	}

	/**
	 * Only VERSION is stored at construction; the other flags appear once getProperties runs.
	 */
	public WMMMapBeanAdaptorBinding_e406fb9b() {
		super();
		properties.put("VERSION", "7.0.0.0");
	}

}
