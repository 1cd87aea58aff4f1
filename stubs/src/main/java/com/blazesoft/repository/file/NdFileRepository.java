// Stand-in for the rules engine vendor's file repository (com.blazesoft.repository.file), which no
// registry serves: the connection property naming the repository's folder.
package com.blazesoft.repository.file;

import com.blazesoft.repository.base.NdRepository;

public interface NdFileRepository extends NdRepository {

	/** The connection property holding the folder the repository is kept in. */
	public static final String REPOSITORY_BASE_LOCATION_TAG = "baseLocation";
}
