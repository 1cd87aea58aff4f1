package com.ibm.commerce.accesscontrol.util;

import com.ibm.commerce.accesscontrol.helpers.ACDataLoaderBean;
import com.ibm.commerce.accesscontrol.helpers.DataType;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;

import java.util.Hashtable;

/**
 * This  is  a registry class for reading  values of the  MASTER_DATA_TYPE database
 * table.  The values are cached by the constructor  the first time an  instance is
 * created and methods are provided to get the data type base class and impl class
 * name given the data type ID.
 */
public class MasterDataTypeRegistry {

	private Hashtable dataTypeMap;
	/**
	 * Created on first use in getSingleton; once the map has loaded it is kept, so later table
	 * changes are not seen.
	 */
	private static MasterDataTypeRegistry singleton = null;
	
	// Protected constructor; instances are normally obtained through getSingleton().
	protected MasterDataTypeRegistry(){
		initializeDataTypeMap();
	}
	
	/**
	 * Gets the base class name of the data type given its data type id.
	 */
	public String getDataTypeBaseClass(Integer refId){
		// Returns null when the id has no entry in the map.
		String baseClassName = null;
		DataType dataType = dataTypeMap == null ? null : (DataType) dataTypeMap.get(refId);
		if (dataType != null){
			baseClassName = dataType.getBaseClassName();
		}
		return baseClassName;
	}
	
	/**
	 * Gets the impl class name of a data type given its data type id
	 */
	public String getDataTypeImplClass(Integer refId){
		String implClassName = null;
		DataType dataType = dataTypeMap == null ? null : (DataType) dataTypeMap.get(refId);
		if (dataType != null){
			implClassName = dataType.getImplClassName();
		}
		return implClassName;
	}
	
	/** 
	 * This is a utility routine to get the data type name (not the class name) of the 
	 * specified data type
	 */
	public String getDataTypeName(Integer refId){
		// Returns null for a null id, an unknown id, or when loading failed and the map is unset.
		String name = null;
		if(refId == null || dataTypeMap == null)
			return null;
		DataType dataType = (DataType) dataTypeMap.get(refId);
		if (dataType != null){	
			name = dataType.getName();
		}
		return name;		
	}
	
	/**
	 * Later calls return the same instance once the table has been read successfully.
	 */
	public static MasterDataTypeRegistry getSingleton(){
		if (singleton == null || singleton.dataTypeMap == null){
			singleton = new MasterDataTypeRegistry();
		}
		return singleton;
	}
	
	/**
	 * Loads the master data types through the access control data loader session bean
	 * and caches them in a hashtable for reference.
	 * If the data cannot be loaded, the map stays unset.
	 */
	private void initializeDataTypeMap(){
		try {
			ACDataLoaderBean dataLoader = (ACDataLoaderBean) SessionBeanHelper.lookupSessionBean(ACDataLoaderBean.class);
			// The map is keyed by data type id, and each value is a DataType.
			dataTypeMap = dataLoader.loadMasterDataTypes();
		}
		catch (Exception e){
			// ignored: without the map no master data types can be resolved
		}
	}
}
