package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.tools.devtools.publish.datadeploy.AssetModel;

import java.io.File;

/**
 * A Default implementation of the AssetModelType interface.
 * 
 *  
 */
public class AssetModelTypeDefaultImpl implements AssetModelType {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	private AssetModel assetModel;

	private String baseDir;

	/**
	 * Creates a new instance of the AssetModelTypeDefaultImpl class. Sets the
	 * AssetModel for this instance.
	 * 
	 * @param assetModel -
	 *            the AssetModel reference for this instance.
	 */
	public AssetModelTypeDefaultImpl(AssetModel assetModel) {
		this.assetModel = assetModel;
	}

	/**
	 * This method returns the absolute file path of the asset; the key is
	 * ignored.
	 * 
	 * @param key -
	 *            String key lookup
	 * @return Object - the absolute file path of the asset
	 */
	public Object get(String key) {
		// The key is ignored, so "id" and "id#anything" resolve to the same path.
		return new File(baseDir, assetModel.getLocation()).getAbsolutePath();
	}

	/**
	 * This method returns the asset model id.
	 * 
	 * @return String - the id of the asset.
	 */
	public String getId() {
		return assetModel.getId();
	}
	
	/**
	 * This method sets the base directory for the asset.
	 * 
	 * @param String -
	 *            the base directory of the asset.
	 */
	public void setBaseDir(String baseDir) {
		this.baseDir = baseDir;
	}

}
