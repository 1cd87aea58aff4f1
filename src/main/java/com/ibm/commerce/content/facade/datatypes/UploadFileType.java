package com.ibm.commerce.content.facade.datatypes;

import java.util.Map;

/** The uploaded file of a file upload job (its UPLOADFILE row): the object it was uploaded for. */
public interface UploadFileType {

	/** The ID of the object the file belongs to (UPLOADFILE.OBJECTID), or null. */
	String getObjectId();

	/** The file's properties (UPLOADFILE.PROPERTIES, name=value&..), by name. */
	Map getProperties();
}
