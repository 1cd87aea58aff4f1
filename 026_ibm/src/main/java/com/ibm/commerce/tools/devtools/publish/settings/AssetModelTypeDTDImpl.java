package com.ibm.commerce.tools.devtools.publish.settings;

import com.ibm.commerce.tools.devtools.publish.datadeploy.AssetModel;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReaderImpl;

import java.io.File;
import java.util.HashMap;

public class AssetModelTypeDTDImpl implements AssetModelType {

	public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

	private AssetModel assetModel;

	private HashMap entityRefs;

	private String baseDir;

	private boolean isLoaded = false;

	public AssetModelTypeDTDImpl(AssetModel assetModel) {
		this.assetModel = assetModel;
	}

	/**
	 * This method returns an object with a key.
	 * 
	 * null = returns the absolute file path. not null = returns the entity
	 * value read from the DTD, which is loaded on first use.
	 * @param key -
	 *            String key lookup
	 * @return Object - returns the value associated with the key.
	 */
	public Object get(String key) {

		if (key == null) {
			// A null key returns the asset file path rather than a DTD entity; baseDir must be set
			// first, since it is not checked here.
			return new File(baseDir, assetModel.getLocation()).getAbsolutePath();
		}

		// The DTD is parsed once on the first keyed lookup and then cached; later changes to
		// baseDir do not reload it.
		if (!isLoaded) {
			DTDReader dtd = new DTDReaderImpl();
			dtd.read(new File(baseDir, assetModel.getLocation()).getAbsolutePath());
			entityRefs = dtd.getEntities();
			isLoaded = true;
		}

		// Returns null for an entity the DTD does not define.
		return entityRefs.get(key);
	}

	public String getId() {
		return assetModel.getId();
	}

	public void setBaseDir(String baseDir) {
		this.baseDir = baseDir;
	}

}
