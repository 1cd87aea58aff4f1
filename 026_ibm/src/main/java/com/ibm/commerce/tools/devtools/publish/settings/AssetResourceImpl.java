package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.datadeploy.AssetModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 
 * Maps AssetResource out to Assets. Used for the "asset" qualifier in the
 * Settings lookup
 *  
 */
public class AssetResourceImpl implements SettingsResource {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	/** qualifier identifier string tag */
	private static final String QUALIFIER = "asset";

	/** the base directory to use for the default location prepend */
	private String baseDirectory = "";

	/**
	 * The hashmap of assets used by the AssetResourceImpl instance.
	 * 
	 * key: assetModel id value: AssetModelType
	 */
	private Map assets = new HashMap();

	/**
	 * This constructor sets the base directory from the directory where the
	 * assets should be found. It then iterates over the assetModels map and
	 * creates <code>AssetModelType</code> Map values for this instance.
	 * 
	 * @param assetModels -
	 *            java.util.Map containing <code>com.ibm.commerce.tools.devtools.publish.datadeploy.AssetModel</code>
	 *            instances
	 * @param baseDir -
	 *            String directory location for the asset instances.
	 */
	public AssetResourceImpl(Map assetModels, String baseDir) {
		// Only the map values are used; each asset is stored under its own getId(), so duplicate
		// ids keep the last one iterated.
		baseDirectory = baseDir;

		Iterator iterator = assetModels.values().iterator();
		while (iterator.hasNext()) {
			AssetModel assetModel = (AssetModel) iterator.next();

			AssetModelType amt = null;
			String type = assetModel.getType();
			// Only a type of exactly "dtd" selects the DTD reader; a null or any other type gets
			// the path-only implementation.
			if (type != null && type.equals("dtd")) {
				amt = new AssetModelTypeDTDImpl(assetModel);
			} else {
				amt = new AssetModelTypeDefaultImpl(assetModel);
			}
			amt.setBaseDir(baseDir);
			assets.put(assetModel.getId(), amt);
		}
	}

	/**
	 * This method adds a new asset model to the AssetResourceImpl instance.
	 * 
	 * @param assetModel -
	 *            the asset model to add to the AssetResourceImpl instance.
	 * @return AssetModelType - the <code>AssetModelType</code> instance that
	 *         was previously mapped to the same id, or null if there was none.
	 */
	public AssetModelType addAssetModel(AssetModel assetModel, String baseDir) {

		String type = assetModel.getType();
		AssetModelType amt = null;
		if (type != null && type.equals("dtd")) {
			amt = new AssetModelTypeDTDImpl(assetModel);
		} else {
			amt = new AssetModelTypeDefaultImpl(assetModel);
		}
		amt.setBaseDir(baseDir);

		// Replaces any asset already registered under the same id.
		return (AssetModelType) assets.put(assetModel.getId(), amt);
	}

	/**
	 * This method adds a new asset model to the AssetResourceImpl instance.
	 * 
	 * @param assetModel -
	 *            the asset model to add to the AssetResourceImpl instance.
	 * @return AssetModelType - the <code>AssetModelType</code> instance that
	 *         was previously mapped to the same id, or null if there was none.
	 */
	public AssetModelType addAssetModel(AssetModel assetModel) {

		return addAssetModel(assetModel, baseDirectory);
	}

	/**
	 * This method returns the value from the AssetResourceImpl instance's
	 * assets map by matching the key of the entries with the
	 * <code>java.lang.String</code> <code>name</code> parameter, in the
	 * form id or id#key.
	 * 
	 * @param name
	 * @return Object: The value of passed in <code>name</code>
	 *         parameter or null if none is found in the map.
	 * @throws ECException
	 */
	public Object get(String name) throws ECException {

		String methodName = "get";
		String id = null;
		String key = null;
		if (name == null) {
			return null;
		}
		// Only the first '#' splits the name: "a#b#c" gives id "a" and key "b#c". With no '#' the
		// key stays null, which asks for the asset's file path.
		int pos = name.indexOf('#');

		if (pos > -1) {
			id = name.substring(0, pos);
			key = name.substring(pos + 1);
		} else {
			id = name;
		}
		ECTrace.trace(15L, getClass().getName(), methodName,
				"id[" + id + "]" + " key[" + key + "]");

		AssetModelType src = (AssetModelType) assets.get(id);
		if (src == null) {
			ECTrace.trace(15L, getClass().getName(), methodName, "result["
					+ name + "] - id unrecognized");

			return null;
		}

		return src.get(key);
		
	}

	/**
	 * This method returns the static qualifier for this resource type.
	 * 
	 * @return String - the qualifier
	 */
	public String getQualifier() {
		return QUALIFIER;
	}

}
